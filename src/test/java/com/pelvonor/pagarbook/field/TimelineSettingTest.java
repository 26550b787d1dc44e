package com.pelvonor.pagarbook.field;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;

/** The tracking screen's Settings tab lists who may see the staff's timeline. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TimelineSettingTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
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
        tabs.selectTab(tabs.getTabAt(3));
        String access = tracking.getString(R.string.staff_who_can_access_timeline);
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tracking.getWindow().getDecorView(), access) != null);
    }
}
