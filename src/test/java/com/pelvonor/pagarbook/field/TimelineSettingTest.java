/*
 * Checks that the tracking Settings tab lists the timeline access row and that choosing All staff
 * in its sheet is saved and reloaded. The test selects tab index 3, waits for the row, and taps
 * it. It finds the access sheet in the settings fragment's child manager and taps the All staff
 * option. It then waits until the fragment's reloaded setting reports ALL_STAFF. The static
 * `settings` search is shared with TimelineSelectedStaffTest.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import app.geolocation.timeline.TimelineSettingFragment;
import app.staff.selection.StaffAccessDialog;
import com.pelvonor.pagarbook.geolocation.model.AccessType;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;

/** The tracking screen's Settings tab lists who may see the staff's timeline; its row's sheet saves a new choice. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TimelineSettingTest {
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
    public void settingsTabListsTheTimelineAccess() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500181");
        Activity tracking = SignedIn.open(TrackingLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = tracking.findViewById(R.id.tab_layout);
        // Tab index 3 is the fourth tab, the Settings tab.
        tabs.selectTab(tabs.getTabAt(3));
        // The row is matched by its title, read from the same string resource the screen shows.
        String access = tracking.getString(R.string.staff_who_can_access_timeline);
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tracking.getWindow().getDecorView(), access) != null);

        // The row opens the access sheet; All staff is saved and the tab reloads what the backend kept.
        SignedIn.tap(CustomerDetailsTest.row(tracking.getWindow().getDecorView(), access));
        TimelineSettingFragment tab = settings(((FragmentActivity) tracking).getSupportFragmentManager());
        SignedIn.waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("AccessTypeSelectionBottomSheet") != null);
        StaffAccessDialog sheet = (StaffAccessDialog) tab.getChildFragmentManager().findFragmentByTag("AccessTypeSelectionBottomSheet");
        // Waits for the sheet's view, since the radio buttons exist only after it is created.
        SignedIn.waitFor(() -> sheet.getView() != null);
        SignedIn.tap(sheet.requireView().findViewById(R.id.rb_all_staff));
        // The setting is read back from the fragment, so it changes only after the save round-trip
        // and reload; before the reload it may be null.
        SignedIn.waitFor(() -> tab.getTimelineSetting() != null && tab.getTimelineSetting().getTimelineViewAccessType() == AccessType.ALL_STAFF);
        assertEquals(AccessType.ALL_STAFF, tab.getTimelineSetting().getTimelineViewAccessType());
    }

    /**
     * Depth-first over the manager's fragments and their child managers, returning the first
     * TimelineSettingFragment found, or null when there is none.
     */
    static TimelineSettingFragment settings(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof TimelineSettingFragment) return (TimelineSettingFragment) fragment;
            TimelineSettingFragment nested = settings(fragment.getChildFragmentManager());
            if (nested != null) return nested;
        }
        return null;
    }
}
