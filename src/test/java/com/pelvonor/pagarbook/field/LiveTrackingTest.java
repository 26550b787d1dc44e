/*
 * Signs in a business that has geolocation and opens the tracking landing activity. It then waits
 * until the activity's web view has loaded some URL, and checks that the URL ends with the
 * backend's port followed by /live-tracking/ and the business id.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.Store;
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

/** Tracking: the tracking landing's first tab, Live Tracking, loads the business's live tracking page that the backend
 * names. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LiveTrackingTest {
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
    public void liveTrackingTabLoadsTheBusinessPage() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500181");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500181")).get(0);

        // The geolocation dashboard's Tracking card opens the landing (DashboardAction) on its Live Tracking tab.
        Activity tracking = SignedIn.open(TrackingLandingScreenActivity.Companion.createIntent(home));
        // The wait covers both the view existing and a URL having been loaded, because the tab's
        // content and its page load may arrive after open returns.
        SignedIn.waitFor(() -> tracking.findViewById(R.id.web_view) != null
                && shadowOf((WebView) tracking.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        String page = shadowOf((WebView) tracking.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The greedy replaceAll strips everything up to the last colon of backend.url(). For a URL
        // ending in :8080 the expected suffix is :8080/live-tracking/ plus the business id, so the
        // host part of the loaded page may differ from the backend's.
        assertTrue(page, page.endsWith(":" + backend.url().replaceAll(".*:", "") + "/live-tracking/" + business.id));
    }
}
