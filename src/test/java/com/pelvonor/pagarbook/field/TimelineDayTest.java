/*
 * Checks that tapping a staff member on the tracking landing's Road Map tab opens that member's
 * day timeline in a web view. The test finds the first staff member of the business, selects tab
 * index 1, and taps the row. It asserts that the next started activity is the timeline activity,
 * then opens it. It waits for the web view to load a page whose URL ends with the staff id and
 * today's date.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Tracking: a staff member's row on the Road Map tab opens the timeline of their day, the page the backend names. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TimelineDayTest {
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
    public void staffRowOpensTheirDay() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500191");
        // The first staff member of the signed-in owner's first business, whose id the page URL
        // must carry.
        Store.Staff asha = backend.store.staffOf(backend.store.businessesOf(backend.store.userByPhone("9876500191")).get(0)).get(0);

        Activity tracking = SignedIn.open(TrackingLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = tracking.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tracking.getWindow().getDecorView(), "Asha") != null);
        SignedIn.tap(CustomerDetailsTest.row(tracking.getWindow().getDecorView(), "Asha"));
        // Unlike the task tests, this takes the very next started intent, so the row tap must
        // start the timeline activity directly.
        Intent next = shadowOf(tracking).getNextStartedActivity();
        assertEquals(GeoLocationTimeLineTrackingActivity.class.getName(), next.getComponent().getClassName());

        Activity day = SignedIn.open(next);
        // The web view may not exist yet and loads its page later, so both are waited for.
        SignedIn.waitFor(() -> day.findViewById(R.id.web_view) != null
                && shadowOf((WebView) day.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        String page = shadowOf((WebView) day.findViewById(R.id.web_view)).getLastLoadedUrl();
        // LocalDate's string form is yyyy-MM-dd, so for a staff id of 7 the URL must end in
        // "/timeline/7/" followed by today in that form; the URL is the failure message.
        assertTrue(page, page.endsWith("/timeline/" + asha.id + "/" + LocalDate.now()));
    }
}
