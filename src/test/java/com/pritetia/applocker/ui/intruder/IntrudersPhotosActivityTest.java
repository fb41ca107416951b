/*
 * Robolectric tests of the intruder-photos screen. Each test opens the activity and uses waitFor
 * until the folder listing has reached the screen. It then checks either the photo list or the
 * empty page, which shares the list's parent. The first test writes real JPEG files into the
 * folder that FileManager reports for INTRUDERS before the activity starts, so the listing finds
 * them. The second test expects that folder to start empty.
 */
package com.pritetia.applocker.ui.intruder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.storage.media.FileManager;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntrudersPhotosActivityTest {

    @Test
    public void theJpegPhotosOfTheIntrudersFolderAreListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new FileManager(context).getFolder(FileManager.Location.INTRUDERS);
        for (String name : new String[]{"intruder_1.jpeg", "intruder_2.jpeg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                // A 40x30 bitmap saved as JPEG; its width of 40 is checked later on the first
                // listed photo.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // A file without the .jpeg extension, placed beside the photos so the listing meets
        // something that is not a photo.
        new File(folder, "notes.txt").createNewFile();

        RecyclerView list = open().findViewById(R.id.recyclerViewIntrudersPhotosList);
        // Waits until position 1, the second photo, has a bound row, which means the listing
        // result has reached the adapter.
        waitFor(list, 2);
        // Once photos exist, the empty page is hidden as INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, emptyPage(list).getVisibility());
        // The photo's ImageView is the row's first child; the width check only passes if the shown
        // bitmap keeps the file's 40 pixels.
        ImageView photo = (ImageView) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        assertEquals(40, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyPage() throws Exception {
        RecyclerView list = open().findViewById(R.id.recyclerViewIntrudersPhotosList);
        ViewGroup emptyPage = emptyPage(list);
        // With no rows there is nothing in the list to wait on, so the wait ends when the empty
        // page's second child, a TextView, has text.
        waitFor(emptyPage.getChildAt(1), 0);
        assertEquals(View.VISIBLE, emptyPage.getVisibility());
        assertEquals(list.getContext().getString(R.string.empty_page_intruders_des), ((TextView) emptyPage.getChildAt(2)).getText().toString());
        assertNotNull(((ImageView) emptyPage.getChildAt(0)).getDrawable());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its layout is
     * attached and laid out.
     */
    private static IntrudersPhotosActivity open() {
        return Robolectric.buildActivity(IntrudersPhotosActivity.class).setup().get();
    }

    private static ViewGroup emptyPage(RecyclerView list) {
        // The empty page is the second child of the list's parent; both tests depend on that
        // layout order.
        return (ViewGroup) ((ViewGroup) list.getParent()).getChildAt(1);
    }

    /** Lets the folder listing finish on the io thread and its result reach the screen. */
    private static void waitFor(View view, int photos) throws InterruptedException {
        // Polls for up to five seconds of real time, because the listing runs on a background
        // thread that idling the looper does not advance.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // For a RecyclerView, `photos - 1` is the last expected position, e.g. 1 for two
            // photos. Any other view is cast to TextView and counts as loaded once it has text.
            boolean loaded = view instanceof RecyclerView
                    ? ((RecyclerView) view).findViewHolderForAdapterPosition(photos - 1) != null
                    : ((TextView) view).length() > 0;
            if (loaded) {
                return;
            }
            Thread.sleep(10);
        }
        // At the deadline the test fails with this message instead of returning quietly.
        assertTrue("the view state never arrived", false);
    }
}
