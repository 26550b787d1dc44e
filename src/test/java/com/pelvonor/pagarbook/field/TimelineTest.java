/*
 * Checks that the tracking landing's Road Map tab lists the staff members' day. The test opens the
 * landing from the signed-in home, selects tab index 1, and waits for a row for each of two staff
 * members.
 */
package com.pelvonor.pagarbook.field;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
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

/** Tracking: the tracking landing's Road Map tab lists the staff's day (GET /geolocation/timeline/summary/staff/{date}). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TimelineTest {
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
    public void roadMapListsTheStaffsDay() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500171");

        // The geolocation dashboard's Tracking card opens the landing (DashboardAction); its second tab is the day timeline.
        Activity tracking = SignedIn.open(TrackingLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = tracking.findViewById(R.id.tab_layout);
        // Tab index 1 is the second tab.
        tabs.selectTab(tabs.getTabAt(1));
        // There is no assert: the test relies on these two waits finding a row for each staff
        // member.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tracking.getWindow().getDecorView(), "Asha") != null);
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tracking.getWindow().getDecorView(), "Binu") != null);
    }
}
