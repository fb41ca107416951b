/*
 * Runs CallBlockerScreeningService with one blacklist entry, "Jane" at "+1 650-555-0100". A call
 * from the same number written without formatting must be disallowed and rejected, and then appear
 * in the activity's call log tab. A call from a number that is not blacklisted must be allowed. A
 * RINGING phone-state broadcast for the blacklisted number, sent with ANSWER_PHONE_CALLS granted,
 * must also add a call log entry named Jane.
 */
package com.pritetia.applocker.ui.callblocker.service;

import static com.pritetia.applocker.ui.callblocker.CallBlockerActivityTest.texts;
import static com.pritetia.applocker.ui.callblocker.CallBlockerActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.telecom.CallScreeningService.CallResponse;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritetia.applocker.R;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity;
import com.pritetia.applocker.ui.callblocker.CallBlockerActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;

@RunWith(RobolectricTestRunner.class)
public class CallBlockerScreeningServiceTest {

    private CallBlockerScreeningService service;

    @Before
    public void blacklistJane() {
        // setupService creates the service, and the service's own repository is used to seed the
        // blacklist.
        service = Robolectric.setupService(CallBlockerScreeningService.class);
        // The insert runs on io and is awaited, so the entry exists before any call is screened.
        service.callBlockerRepository.insert(new BlackListItemEntity(0, "Jane", "+1 650-555-0100"))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    private CallResponse screen(String number) {
        // The handle is a tel: URI, the form in which call details carry the caller's number.
        service.onScreenCall(CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:" + number)).build());
        ShadowCallScreeningService shadow = shadowOf(service);
        // The response can come after an asynchronous lookup, so the test waits until
        // respondToCall has been recorded.
        waitFor(() -> shadow.getLastRespondToCallInput().isPresent());
        return shadow.getLastRespondToCallInput().get().getCallResponse();
    }

    @Test
    public void aCallFromABlacklistedNumberIsRejectedAndShownInTheCallLogTab() {
        // "6505550100" has the same digits as the stored "+1 650-555-0100" but without the
        // formatting, and must still be treated as blacklisted.
        CallResponse response = screen("6505550100");
        assertTrue(response.getDisallowCall());
        assertTrue(response.getRejectCall());

        CallBlockerActivity activity = Robolectric.buildActivity(CallBlockerActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The call log list is read after the pager has been switched to page 1, the call log tab.
        RecyclerView logs = activity.findViewById(R.id.recyclerViewCallLogs);
        waitFor(() -> logs.getChildCount() == 1);
        // The row shows the blacklisted name, the stored formatted number and a relative time for
        // the call just screened.
        assertEquals(List.of("J", "Jane", "+1 650-555-0100", "moments ago"), texts(logs.getChildAt(0)));
    }

    @Test
    public void aCallFromAnotherNumberIsAllowed() {
        // This number differs from the blacklisted one only in its last two digits.
        CallResponse response = screen("6505550199");
        assertFalse(response.getDisallowCall());
        assertFalse(response.getRejectCall());
    }

    @Test
    public void theRingingBroadcastOfABlacklistedCallIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the broadcast is sent.
        shadowOf(app).grantPermissions(Manifest.permission.ANSWER_PHONE_CALLS);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "6505550100"));
        // Logging happens asynchronously, so the test waits until at least one call log row
        // exists.
        waitFor(() -> !callLogs().isEmpty());
        assertEquals("Jane", callLogs().get(0).getName());
    }

    private List<CallLogEntity> callLogs() {
        // blockingFirst returns the first list the query emits, a snapshot of the call logs at the
        // moment of the call.
        return service.callBlockerRepository.getCallLogs().subscribeOn(Schedulers.io()).blockingFirst();
    }
}
