/*
 * Checks that See timeline on the staff geolocation tab opens the staff member's own timeline for
 * today. Before the member signs in, the owner's timeline setting is written into the field
 * records as a JSON object with timelineViewAccessType set to ALL_STAFF. The test switches to the
 * geo tab, finds the quick action row labelled with the see_timeline string, and taps it. It then
 * checks the started intent's target class, opens that intent, and reads the last URL loaded into
 * the web view.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The staff app's geolocation tab: a staff member whom the business lets see the timeline opens their own day from See timeline. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StaffTimelineTest {
    /**
     * The staff member's phone; the owner uses a different one.
     */
    private static final String PHONE = "9876500141";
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
    public void seeTimelineOpensTheirOwnDay() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500142"), "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        // The owner let all staff see their timeline (the tracking screen's Settings tab).
        JsonObject access = new JsonObject();
        access.addProperty("timelineViewAccessType", "ALL_STAFF");
        // Keyed by business id, and put in before sign-in so that the tab sees the setting when it
        // loads.
        backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).timelineView.put(business.id, access);

        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_geo);
        // Read from the app's resources, so the row is matched on the same label the app shows.
        String seeTimeline = home.getString(R.string.see_timeline);
        // The tag, the fragment's view and the quick action row are checked together, since any of
        // them can be missing at first.
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");
            return page instanceof StaffHomeFragment && page.getView() != null
                    && CustomerDetailsTest.row(((StaffHomeFragment) page).binding.rvQuickAction, seeTimeline) != null;
        });
        StaffHomeFragment page = (StaffHomeFragment) home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");
        SignedIn.tap(CustomerDetailsTest.row(page.binding.rvQuickAction, seeTimeline));
        // Only the first started intent is taken here, so the tap must start the timeline screen
        // before any other intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GeoLocationTimeLineTrackingActivity.class.getName(), next.getComponent().getClassName());

        Activity day = SignedIn.open(next);
        // The web view's URL is loaded after the activity opens, so the test waits until the
        // shadow has recorded one.
        SignedIn.waitFor(() -> day.findViewById(R.id.web_view) != null
                && shadowOf((WebView) day.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        String url = shadowOf((WebView) day.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The URL must end in the member's id and today's date as LocalDate prints it; for id 12
        // that is /timeline/12/ followed by yyyy-MM-dd. The URL is also the failure message.
        assertTrue(url, url.endsWith("/timeline/" + member.id + "/" + LocalDate.now()));
    }
}
