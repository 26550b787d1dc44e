/*
 * Checks the tracking landing's Day to Day Attendance tab. The test selects tab index 2 and waits
 * for the dashboard fragment and a row for the second staff member. It then asserts that the
 * business summary is visible and the error layout is gone, and waits for the first staff member's
 * row too. The private `dashboard` search finds the fragment wherever the tabs nest it.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.geolocation.hilt.GeoLocationDashboardFragment;
import backend.Backend;
import com.google.android.material.tabs.TabLayout;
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

/** Tracking: the tracking landing's Day to Day Attendance tab shows the business's day and lists each staff member's. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TrackingDayTest {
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
    public void dayTabListsTheBusinessDay() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500201");
        FragmentActivity tracking = (FragmentActivity) SignedIn.open(TrackingLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = tracking.findViewById(R.id.tab_layout);
        // Tab index 2 is the third tab.
        tabs.selectTab(tabs.getTabAt(2));
        // The search returns a fragment only once it has a view, so its binding can be read in the
        // same condition.
        SignedIn.waitFor(() -> dashboard(tracking.getSupportFragmentManager()) != null
                && CustomerDetailsTest.row(dashboard(tracking.getSupportFragmentManager()).binding.staffList, "Binu") != null);
        GeoLocationDashboardFragment day = dashboard(tracking.getSupportFragmentManager());
        assertEquals(View.VISIBLE, day.binding.businessSummary.getRoot().getVisibility());
        // A hidden error layout together with the visible summary shows the day loaded without
        // error.
        assertEquals(View.GONE, day.binding.errorLayout.getRoot().getVisibility());
        SignedIn.waitFor(() -> CustomerDetailsTest.row(day.binding.staffList, "Asha") != null);
    }

    /**
     * Depth-first over the manager and its child managers, returning the first
     * GeoLocationDashboardFragment that has a view; instances without one are skipped because
     * their binding is read next. Returns null when none qualifies.
     */
    private static GeoLocationDashboardFragment dashboard(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof GeoLocationDashboardFragment && fragment.getView() != null) return (GeoLocationDashboardFragment) fragment;
            GeoLocationDashboardFragment nested = dashboard(fragment.getChildFragmentManager());
            if (nested != null) return nested;
        }
        return null;
    }
}
