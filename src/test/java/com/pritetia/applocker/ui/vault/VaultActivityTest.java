/*
 * Tests the vault screen: an image chosen through the system picker is moved into the vault, and
 * removing it puts the original file back byte for byte. pick taps the add button and answers the
 * ACTION_GET_CONTENT request that the shadow recorded. waitFor alternates real sleeps with virtual
 * main-looper time, so io work and screen updates both advance. The second test covers the
 * permission request made before any picker, and a content Uri whose import fails after a slow run
 * on a TestScheduler.
 */
package com.pritetia.applocker.ui.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VaultActivityTest {

    /** Lets io work and the main looper (progress ticks, Room's updates) run until the condition holds. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 300 rounds of 10 ms real sleep and 100 ms of looper time; the final assertion
        // fails if the condition never held.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.call());
    }

    /** Taps the add button and answers the system picker with the Uri, as the picker would. */
    private static void pick(Activity activity, Uri uri) {
        activity.findViewById(R.id.buttonAdd).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // If the tap started no activity for a result, this is null and the test fails with a
        // NullPointerException.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Hands the picked Uri back to the activity as the result's data, with RESULT_OK.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void aPickedImageIsHiddenWithAPreviewAndRestoredWithTheSameBytes() throws Exception {
        // Granted before the activity starts, so the add button goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        folder.mkdirs();
        File photo = new File(folder, "holiday.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The original bytes are kept to compare with the restored file.
        byte[] bytes = Files.readAllBytes(photo.toPath());
        VaultActivity activity = Robolectric.buildActivity(VaultActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewVaultList);
        View emptyPage = ((ViewGroup) list.getParent()).getChildAt(0);
        // At first the vault is empty, so the empty page shows.
        waitFor(() -> emptyPage.getVisibility() == View.VISIBLE);

        pick(activity, Uri.fromFile(photo));
        // One row, and no fragment beyond the one that was there before, is read here as the
        // import being done.
        waitFor(() -> list.getChildCount() == 1 && activity.getSupportFragmentManager().getFragments().size() == 1);
        // Hiding moves the file: it is gone from DCIM.
        assertFalse(photo.exists());
        assertEquals(View.GONE, emptyPage.getVisibility());
        assertNotNull(((ImageView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getDrawable());

        list.getChildAt(0).performClick();
        // Tapping the row opens a dialog, and its remove button restores the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonRemove).performClick();
        waitFor(() -> list.getChildCount() == 0 && activity.getSupportFragmentManager().getFragments().size() == 1);
        // The restored file holds exactly the bytes written before it was hidden.
        assertArrayEquals(bytes, Files.readAllBytes(photo.toPath()));
        assertEquals(View.VISIBLE, emptyPage.getVisibility());
    }

    @Test
    public void theStoragePermissionIsAskedForAndAPickWithoutAFilePathIsRefused() throws Exception {
        VaultActivity activity = Robolectric.buildActivity(VaultActivity.class).setup().get();
        activity.findViewById(R.id.buttonAdd).performClick();
        // Without the permission, the first tap requests WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // An activity was started for a result, but it is not the picker.
        assertNotEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A slow import: io is held until the bar has slowed to a tick every 16 s; its end still closes the dialog at once.
        TestScheduler io = new TestScheduler();
        // Every io scheduler now resolves to the TestScheduler, so io work waits until
        // triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            pick(activity, Uri.parse("content://com.example.documents/document/7"));
            // 170 seconds of progress ticks run on the main looper while the import is held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(170));
            // Releases the held io work, which ends in the failure that is checked below.
            io.triggerActions();
        } finally {
            // Done in finally, so the TestScheduler cannot stay installed for later tests.
            RxJavaPlugins.reset();
        }
        // Two seconds is shorter than one slow tick, so the dialog must close and the toast appear
        // when the import ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(activity.getString(R.string.vault_add_failed), ShadowToast.getTextOfLatestToast());
        RecyclerView list = activity.findViewById(R.id.recyclerViewVaultList);
        // The failed pick adds nothing to the list.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
