/*
 * Tests pattern creation: the same pattern must be drawn twice before CreateNewPatternActivity
 * saves it and finishes. A database instance owned by the test reads back what the activity stored
 * and is closed after each test. draw turns {row, column} cells into one touch gesture over the
 * PatternLockView.
 */
package com.pritetia.applocker.ui.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.pritetia.applocker.R;
import com.pritetia.applocker.data.database.AppLockerDatabase;
import com.pritetia.applocker.data.database.DatabaseModule;
import com.pritetia.applocker.data.database.model.PatternDot;
import com.pritetia.applocker.data.database.pattern.PatternEntity;
import com.pritetia.applocker.prefs.Preferences;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateNewPatternActivityTest {

    private final AppLockerDatabase db = new DatabaseModule().createDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    private List<PatternEntity> storedPattern() {
        // Takes the first emission of the DAO's stream, read on an io thread; an empty list means
        // nothing is stored.
        return db.getPatternDao().getPattern().subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** Draws through the cells {row, column} in order, as a finger would. */
    private static void draw(PatternLockView view, int[]... cells) {
        long time = SystemClock.uptimeMillis();
        // Loops one step past the last cell. Step 0 is ACTION_DOWN, the middle steps are
        // ACTION_MOVE, and the extra step repeats the last cell as ACTION_UP, so four cells give
        // DOWN, MOVE, MOVE, MOVE, UP.
        for (int i = 0; i <= cells.length; i++) {
            int[] cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x is scaled by the width and y by the height; on a 300 by 300 view, cell {2, 1}
            // lands at x 150, y 250.
            float x = view.getWidth() * (cell[1] + 0.5f) / 3;
            float y = view.getHeight() * (cell[0] + 0.5f) / 3;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
    }

    @Test
    public void aPatternDrawnTwiceIsStoredAndADifferentSecondDrawingIsRefused() {
        CreateNewPatternActivity activity = Robolectric.buildActivity(CreateNewPatternActivity.class).setup().get();
        PatternLockView view = activity.findViewById(R.id.patternLockView);
        // The message TextView is found as the first child of the pattern view's parent.
        TextView message = (TextView) ((android.view.ViewGroup) view.getParent()).getChildAt(0);
        assertEquals(activity.getString(R.string.pattern_draw), message.getText().toString());
        int[][] lShape = {{0, 0}, {1, 0}, {2, 0}, {2, 1}};
        draw(view, lShape);
        assertEquals(activity.getString(R.string.pattern_draw_again), message.getText().toString());

        // Three cells along the top row, then one step down: a different shape from the first
        // drawing.
        draw(view, new int[] {0, 0}, new int[] {0, 1}, new int[] {0, 2}, new int[] {1, 2});
        assertEquals(activity.getString(R.string.pattern_mismatch), message.getText().toString());
        assertFalse(activity.isFinishing());
        // A mismatch stores nothing and keeps the screen open.
        assertTrue(storedPattern().isEmpty());

        // This one drawing is enough to finish, so the first drawing is still held after the
        // refusal.
        draw(view, lShape);
        // The save finishes off the main thread, so this waits about three seconds of real time at
        // most, idling 20 ms of looper time per round.
        for (int tries = 0; tries < 300 && !activity.isFinishing(); tries++) {
            LockSupport.parkNanos(10_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(activity.isFinishing());
        assertTrue(new Preferences(activity).isPatternCreated());
        List<PatternDot> dots = Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 0), new PatternDot(2, 0), new PatternDot(2, 1));
        // The stored row holds the four dots in the order they were drawn.
        assertEquals(Collections.singletonList(new PatternEntity(dots)), storedPattern());
    }
}
