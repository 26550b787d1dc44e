/*
 * Checks that choosing Selected staff in the timeline access sheet and picking one staff member
 * saves that member as the only one allowed to see the timeline. The test opens the tracking
 * Settings tab, taps the access row, and finds the sheet inside the settings fragment. From the
 * sheet it opens the staff picker activity. After the pick and save, it hands the picker's result
 * back to the tracking activity by hand. It then checks the access type and staff ids that the
 * backend stored for the business.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.geolocation.timeline.TimelineSettingFragment;
import app.staff.selection.StaffAccessDialog;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The tracking screen's Settings tab: Selected staff in the timeline access sheet opens the staff picker, and the staff member picked there is kept as the one who may see the timeline. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TimelineSelectedStaffTest {
    /**
     * One backend shared by every test in the class, started before them and stopped after.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The flag is set before the backend starts and cleared after it stops, so it holds for
        // the whole class only.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void pickedStaffMemberMaySeeTheTimeline() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500211");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500211")).get(0);
        // The second staff member, the one picked below, whose id the backend must keep.
        Store.Staff binu = backend.store.staffOf(business).get(1);
        Activity tracking = SignedIn.open(TrackingLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = tracking.findViewById(R.id.tab_layout);
        // Tab index 3 is the fourth tab, the Settings tab.
        tabs.selectTab(tabs.getTabAt(3));
        // The row is found by its title text, read from the same string resource the screen uses.
        String access = tracking.getString(R.string.staff_who_can_access_timeline);
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tracking.getWindow().getDecorView(), access) != null);
        SignedIn.tap(CustomerDetailsTest.row(tracking.getWindow().getDecorView(), access));
        // The sheet is added to the settings fragment's child manager, so the fragment is located
        // first with the shared search helper.
        TimelineSettingFragment tab = TimelineSettingTest.settings(((FragmentActivity) tracking).getSupportFragmentManager());
        SignedIn.waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("AccessTypeSelectionBottomSheet") != null
                && tab.getChildFragmentManager().findFragmentByTag("AccessTypeSelectionBottomSheet").getView() != null);
        StaffAccessDialog sheet = (StaffAccessDialog) tab.getChildFragmentManager().findFragmentByTag("AccessTypeSelectionBottomSheet");
        // Selected staff shows the link to the staff list, which opens the picker.
        SignedIn.tap(sheet.requireView().findViewById(R.id.rb_selected_staff));
        SignedIn.tap(sheet.requireView().findViewById(R.id.tv_show_list));
        // Intents without a component are skipped until one that opens an activity turns up; a
        // null intent ends the loop.
        Intent pick = shadowOf(tracking).getNextStartedActivity();
        while (pick != null && pick.getComponent() == null) pick = shadowOf(tracking).getNextStartedActivity();

        Activity picker = SignedIn.open(pick);
        // Rows are looked up inside the picker's staff list only, once the list has loaded.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(picker.findViewById(R.id.rv_staff), "Binu") != null);
        CustomerDetailsTest.row(picker.findViewById(R.id.rv_staff), "Binu").performClick();
        SignedIn.settle();
        picker.findViewById(R.id.save_button).performClick();
        // Save finishes the picker, and a finishing picker is the sign that it set a result.
        assertTrue(picker.isFinishing());

        // Robolectric does not deliver the result of a started activity by itself, so the picker's
        // result code and data are passed to the tracking activity against the original pick
        // intent.
        shadowOf(tracking).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // The stored setting appears only after the result is handled and sent to the backend.
        SignedIn.waitFor(() -> field.timelineView.get(business.id) != null);
        JsonObject kept = field.timelineView.get(business.id);
        assertEquals("SELECTED_STAFF", kept.get("timelineViewAccessType").getAsString());
        // Exactly one id is expected, and it must be the picked member's.
        assertEquals(1, kept.getAsJsonArray("staffIds").size());
        assertEquals(binu.id, kept.getAsJsonArray("staffIds").get(0).getAsInt());
    }
}
