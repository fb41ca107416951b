/*
 * Checks the background picker grid: it has one cell for each entry of
 * Backgrounds.INSTANCE.getDrawables(). A tap moves the check mark and stores the position in
 * Preferences, and a newly opened grid shows that stored choice.
 */
package com.pritetia.applocker.ui.theme;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.prefs.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackgroundsActivityTest {

    @Test
    public void choosingABackgroundStoresItAndMovesTheCheckMark() {
        RecyclerView grid = openGrid();
        assertEquals(Backgrounds.INSTANCE.getDrawables().length, grid.getAdapter().getItemCount());
        // With no choice stored in a fresh environment, position 0 carries the check mark.
        assertEquals(View.VISIBLE, checkMark(grid, 0));
        assertEquals(View.GONE, checkMark(grid, 3));

        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Runs the work posted by the click, so the rows are rebound before their check marks are
        // read.
        ShadowLooper.idleMainLooper();

        assertEquals(3, new Preferences(RuntimeEnvironment.getApplication()).getSelectedBackground());
        assertEquals(View.GONE, checkMark(grid, 0));
        assertEquals(View.VISIBLE, checkMark(grid, 3));
        // A second activity reads the stored choice, so its check mark starts at 3.
        assertEquals(View.VISIBLE, checkMark(openGrid(), 3));
    }

    private static RecyclerView openGrid() {
        RecyclerView grid = Robolectric.buildActivity(BackgroundsActivity.class).setup().get().findViewById(R.id.recyclerView);
        // Idling lets the grid lay out its rows, so that findViewHolderForAdapterPosition finds
        // them.
        ShadowLooper.idleMainLooper();
        return grid;
    }

    private static int checkMark(RecyclerView grid, int position) {
        // The check mark is the cell's second child; it is VISIBLE on the chosen cell and GONE
        // elsewhere.
        return ((ViewGroup) grid.findViewHolderForAdapterPosition(position).itemView).getChildAt(1).getVisibility();
    }
}
