// Stand-in for the data-binding adapters library's ImageViewBindingAdapter (androidx.databinding.adapters), not served by the Maven registry.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    /**
     * android:src with a drawable. Null clears the image.
     */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
