package com.pritetia.applocker.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding adapters that put images into image views; a null value clears the view.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static final void setDrawable(AppCompatImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static final void setImageDrawable(AppCompatImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Decodes a local image file, sampled down by powers of two to about the size the options ask
     * for.
     */
    public static final void loadImage(AppCompatImageView view, String path, ImageOptions options) {
        // A null path or null options clears the view instead of keeping an old image.
        if (path == null || options == null) {
            view.setImageDrawable(null);
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        // Example with 4000x3000 and size 400: the smaller side 3000 gives 3000/2 >= 400, so the
        // sample becomes 2, then 3000/4 >= 400, so it becomes 4, then 3000/8 = 375 stops. The
        // result is 1000x750. For an unreadable file the bounds stay at -1, the loop never runs,
        // and decodeFile returns null, which clears the view.
        while (Math.min(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= options.getSize()) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        view.setImageBitmap(bitmap);
    }
}
