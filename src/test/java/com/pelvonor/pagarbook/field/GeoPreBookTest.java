/*
 * Robolectric test for a business that has no geolocation plan. It signs in an owner whose
 * business has no subscription and opens the geolocation tab. There it taps "Pre book now", found
 * in Compose text, and then waits for the interest-captured text while checking that the backend
 * recorded exactly one lead.
 */
package com.pelvonor.pagarbook.field;

import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.click;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The geolocation tab of a business without its plan: Pre book now asks the backend for a call back and then shows the interest captured. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GeoPreBookTest {
    /**
     * Shared by the class's test, started in startBackend and stopped in stopBackend.
     */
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
    public void preBookAsksForACallBack() {
        Store.User owner = backend.store.signIn("9876500144");
        owner.name = "Owner";
        // Unlike geoBusinessHome, no subscription is added here, so the business has no
        // geolocation plan and the tab offers pre-booking.
        backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876500144");
        ((PbBottomNavigation) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_geo_location);
        String preBook = home.getString(R.string.pre_book_now);
        // The button's text is searched in Compose semantics through GeoHelpTest.shows.
        SignedIn.waitFor(() -> GeoHelpTest.shows(home.getWindow().getDecorView(), preBook));
        click(home.getWindow().getDecorView(), preBook);
        SignedIn.waitFor(() -> GeoHelpTest.shows(home.getWindow().getDecorView(), home.getString(R.string.interest_captured)));
        // One tap records exactly one lead in the backend.
        assertEquals(1, backend.store.part(HomeHandlers.Leads.class, HomeHandlers.Leads::new).leads.size());
    }
}
