/*
 * Robolectric test of the usage-access flow. With the permission at its default mode, starting
 * MainActivity must open SettingsActivity, which shows the not-granted text. Its button, then the
 * dialog's permit button, open the system usage access settings. After the permission is allowed,
 * a pause and resume must show the granted text and hide the button.
 */
package com.pritetia.applocker.common.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void withoutUsageAccessTheStartOpensThePermissionScreenWhichShowsItGrantedOnReturn() {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Robolectric allows every operation unless told otherwise; a fresh install has no usage access
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // The intent the home activity started is reused to launch SettingsActivity, as the system
        // would.
        Intent opened = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, opened).setup();
        SettingsActivity activity = controller.get();
        TextView state = activity.findViewById(R.id.textViewPermissionState);
        assertEquals(activity.getString(R.string.permissions_not_granted), state.getText().toString());

        activity.findViewById(R.id.buttonPermission).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPermit).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The mode changes while the activity is shown. The resume below is the point at which the
        // test expects the new state on screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        assertEquals(activity.getString(R.string.permissions_granted), state.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.buttonPermission).getVisibility());
    }
}
