/*
 * Starts MainActivity under Robolectric with a fake launcher app registered in the shadow package
 * manager, then reads the home list back as text. installApp must run before the activity is
 * built, so that the launcher query sees the component. rows then polls the list while it fills
 * over time, and renders each child either as a header or as an app with its lock state.
 */
package com.pritetia.applocker.ui.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.IconItemViewBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher activity with the real application; prints the home list's rows
 * (`mvn -B test -Dtest=StartAppTest`).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** Installs a launcher app in Robolectric's package manager. */
    public static void installApp(String packageName, String label) {
        // Only the component's identity matters to the shadow package manager; no class of this
        // name needs to exist.
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ActivityInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        // With nonLocalizedLabel set, the label loads as this plain string and needs no resource
        // lookup.
        info.nonLocalizedLabel = label;
        // A MAIN action with the LAUNCHER category is what makes the activity show up in a
        // launcher-intent query.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * The rows the home list shows once `until` is among them and the list is still: headers as
     * they read, apps as "label [locked]" or "label [unlocked]" after their padlock.
     */
    public static List<String> rows(MainActivity activity, String until) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewAppLockList);
        List<String> rows = new ArrayList<>();
        // Runs at most 300 rounds. It stops early only once `until` has been read and the
        // RecyclerView has no running animation, so rows caught mid-animation are not returned. At
        // the limit, the rows read last are returned and the caller's assertion decides.
        for (int tries = 0; tries < 300 && !(rows.contains(until) && !list.isAnimating()); tries++) {
            // The real 10 ms sleep lets background threads progress; idleFor then runs the
            // main-looper work due within 20 ms of virtual time.
            LockSupport.parkNanos(10_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Cleared on every round, so the result reflects only the children present now.
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) list.getChildAt(i);
                // App rows carry their IconItemViewBinding as the view tag; any other row is read
                // as a header whose first child is its title.
                if (row.getTag() instanceof IconItemViewBinding) {
                    ImageView lock = ((IconItemViewBinding) row.getTag()).secondaryIcon;
                    // The lock state comes from the resource the padlock drawable was created
                    // from: ic_locked_24px means locked, and any other drawable counts as
                    // unlocked.
                    boolean locked = shadowOf(lock.getDrawable()).getCreatedFromResId() == R.drawable.ic_locked_24px;
                    // The label is the row's second child; a locked row labelled Mail gives "Mail
                    // [locked]".
                    rows.add(((TextView) row.getChildAt(1)).getText() + (locked ? " [locked]" : " [unlocked]"));
                } else {
                    rows.add(((TextView) row.getChildAt(0)).getText().toString());
                }
            }
        }
        return rows;
    }

    @Test
    public void theStartShowsTheHomeListWithAnInstalledApp() {
        installApp("com.example.mail", "Mail");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> rows = rows(activity, "Mail [unlocked]");
        // Printing the rows is the point of the run named in the class comment; the assertion only
        // guards the installed app's row.
        rows.forEach(System.out::println);
        assertTrue(rows.contains("Mail [unlocked]"));
    }
}
