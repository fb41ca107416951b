/*
 * Robolectric tests of the lock screen shown over a locked app, checking when the activity
 * finishes. Before each test, an L-shaped pattern is written through the app's own database. draw
 * replays finger touches over the PatternLockView. eventually idles the main looper, because the
 * stored pattern is read on an io thread before it is compared. Preferences set during the tests
 * change the background, intruder capture and fingerprint listening. A captured photo is expected
 * as a .jpeg under the intruders folder of the external files dir.
 */
package com.pritetia.applocker.ui.overlay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.pritetia.applocker.R;
import com.pritetia.applocker.data.database.AppLockerDatabase;
import com.pritetia.applocker.data.database.DatabaseModule;
import com.pritetia.applocker.data.database.model.PatternDot;
import com.pritetia.applocker.data.database.pattern.PatternEntity;
import com.pritetia.applocker.prefs.Preferences;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class OverlayValidationActivityTest {

    /**
     * The Robolectric application, shared within one test by the database, the preferences and the
     * file lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The stored pattern: an L down the left column and along the bottom row. */
    @Before
    public void storeThePattern() {
        // A separate database instance, opened only to write the pattern and closed once the write
        // has finished.
        AppLockerDatabase db = new DatabaseModule().createDatabase(app);
        // The dots are (row, column) pairs: the first three go down column 0 and the last steps
        // right along row 2.
        Completable.fromAction(() -> db.getPatternDao().savePattern(new PatternEntity(Arrays.asList(
                new PatternDot(0, 0), new PatternDot(1, 0), new PatternDot(2, 0), new PatternDot(2, 1)))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        db.close();
    }

    /** Draws through the cells (row, column pairs) as a finger would. */
    private static void draw(OverlayValidationActivity activity, int... cells) {
        PatternLockView view = activity.findViewById(R.id.patternLockView);
        // Each cell is a third of the width wide; y is scaled by the width too, so the view is
        // taken as square.
        float cell = view.getWidth() / 3f;
        long time = SystemClock.uptimeMillis();
        // cells holds row, column pairs, so i steps by 2: cells[i] gives y and cells[i + 1] gives
        // x. On a 300-pixel view, the pair 2, 1 lands at x 150, y 250. The first point is
        // ACTION_DOWN and the rest are ACTION_MOVE.
        for (int i = 0; i < cells.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (cells[i + 1] + 0.5f) * cell, (cells[i] + 0.5f) * cell, 0));
        }
        // The finger lifts on the last pair's cell, which ends the drawing.
        int last = cells.length - 2;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, (cells[last + 1] + 0.5f) * cell, (cells[last] + 0.5f) * cell, 0));
    }

    /** The stored pattern is read on an io thread: lets the main thread run until the condition holds. */
    private static boolean eventually(BooleanSupplier condition) {
        // Spins the main looper for up to five seconds of real time. The condition is checked once
        // more at the end, so a result that lands in the last round still counts.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    private File[] intruderPhotos() {
        // listFiles gives null while the folder does not exist, and that is read as no photos.
        File[] photos = new File(app.getExternalFilesDir(null), "intruders").listFiles((dir, name) -> name.endsWith(".jpeg"));
        return photos == null ? new File[0] : photos;
    }

    @Test
    public void theRightPatternClosesTheLockScreenShownOnTheChosenBackground() {
        // The chosen background index 3 is expected to show background_gradient_3.
        new Preferences(app).setSelectedBackground(3);
        OverlayValidationActivity activity = Robolectric.buildActivity(OverlayValidationActivity.class).setup().get();
        // The first child of the content root is the lock screen, whose background is checked.
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.background_gradient_3, shadowOf(screen.getBackground()).getCreatedFromResId());
        // The same four cells, in the same order, as the stored pattern.
        draw(activity, 0, 0, 1, 0, 2, 0, 2, 1);
        assertTrue(eventually(activity::isFinishing));
    }

    @Test
    public void aWrongPatternKeepsItLockedAndCatchesTheIntruderOnlyWhenAsked() {
        // A front-facing camera is registered at index 0, so the capture path has a camera to
        // find.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        OverlayValidationActivity activity = Robolectric.buildActivity(OverlayValidationActivity.class).setup().get();

        TextView message = activity.findViewById(R.id.textViewPatternMessage);
        // A diagonal of three cells, which differs from the stored L.
        draw(activity, 0, 0, 1, 1, 2, 2);
        assertTrue(eventually(() -> message.getText().toString().equals(app.getString(R.string.lock_wrong_pattern))));
        assertFalse(activity.isFinishing());
        // Intruder catching is not enabled yet, so a wrong try writes no photo.
        assertEquals(0, intruderPhotos().length);

        // the shadow camera hands over an empty picture: the file is there, with no bytes
        new Preferences(app).setCatchIntrudersEnabled(true);
        // The first three cells of the stored L: a prefix of the pattern still counts as wrong.
        draw(activity, 0, 0, 1, 0, 2, 0);
        // Only the number of .jpeg files is checked, because the picture holds no bytes.
        assertTrue(eventually(() -> intruderPhotos().length == 1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withFingerprintOnARecognisedFingerClosesItWhileItShowsAndWithItOffNothingListens() {
        // The shadow reports fingerprint hardware and one enrolled fingerprint, so only the
        // preference decides whether the screen listens.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        OverlayValidationActivity off = Robolectric.buildActivity(OverlayValidationActivity.class).setup().get();
        // With the preference off, no authentication is pending, and the shadow throws
        // IllegalStateException on a success.
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
        assertFalse(off.isFinishing());

        new Preferences(app).setFingerPrintEnabled(true);
        ActivityController<OverlayValidationActivity> on = Robolectric.buildActivity(OverlayValidationActivity.class).setup();
        // A failed fingerprint shows the same wrong-pattern message as a wrong drawing.
        sensor.authenticationFails();
        TextView message = on.get().findViewById(R.id.textViewPatternMessage);
        assertEquals(app.getString(R.string.lock_wrong_pattern), message.getText().toString());
        // Pausing must end the request, so a success then throws; resuming has to start listening
        // again.
        on.pause();
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
        on.resume();
        sensor.authenticationSucceeds();
        assertTrue(on.get().isFinishing());
    }
}
