/*
 * Checks that in the staff app, the help item on the orders screen's toolbar opens the orders'
 * how-to-use videos. The test seeds an owner's business with one staff member and one orders video
 * in the backend's help records. It signs in as that staff member, switches to the geolocation
 * tab, and taps the Orders tile. It waits until the help videos are cached before opening the
 * orders activity, taps the toolbar help, and checks that the video listing shows the seeded
 * description.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.AppPrefsCache;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.ToolbarMenuHelp;
import com.pelvonor.pagarbook.geolocation.view.common.VideoListingActivity;
import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The staff app's orders: their toolbar's help opens the orders' how-to-use videos that the geolocation help holds. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VideoListingTest {
    /**
     * The staff member's phone number, used to sign in so the app opens as that staff member
     * rather than as the owner.
     */
    private static final String PHONE = "9876500139";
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
    public void ordersHelpListsTheVideos() {
        // The business is owned by a different number, so signing in with PHONE reaches it only
        // through the staff member added next.
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500140"), "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        // One video under the orders key; its description is the text the listing must show.
        backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).help.add("howToUseVideos", JsonParser.parseString(
                "{\"orders\":[{\"description\":\"Taking an order\",\"url\":\"https://www.youtube.com/watch?v=dQw4w9WgXcQ\"}]}"));

        // The staff home keeps the help it fetched; its geolocation tab's Orders tile (its click is set as the tab renders) opens the orders.
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_geo);
        // The tile's click listener is set only as the tab renders, so the test waits for the
        // tagged fragment, its view and the listener before tapping.
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");
            return page instanceof StaffHomeFragment && page.getView() != null && ((StaffHomeFragment) page).binding.viewOrder.getRoot().hasOnClickListeners();
        });
        SignedIn.tap(((StaffHomeFragment) home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment")).binding.viewOrder.getRoot());
        Intent next = shadowOf(home).getNextStartedActivity();
        // The very next started intent must open the orders activity.
        assertEquals(OrdersActivity.class.getName(), next.getComponent().getClassName());
        // The orders' help menu is made from the help that the staff home fetched and keeps.
        SignedIn.waitFor(() -> AppPrefsCache.INSTANCE.getGeoLocationHelpVideos(home) != null);
        // Opened only after the help is cached, because the orders' help menu is built when the
        // activity is created.
        Activity orders = SignedIn.open(next);

        Toolbar toolbar = orders.findViewById(R.id.toolbar);
        // The help item uses a custom action view, so its text view is tapped rather than the menu
        // item being fired.
        SignedIn.tap(((ToolbarMenuHelp) toolbar.getMenu().findItem(R.id.item_action).getActionView()).binding.helpText);
        Intent videos = shadowOf(orders).getNextStartedActivity();
        assertEquals(VideoListingActivity.class.getName(), videos.getComponent().getClassName());
        Activity listing = SignedIn.open(videos);
        // The listing is filled asynchronously, so the test waits for the description inside its
        // container.
        SignedIn.waitFor(() -> GeoTasksTest.shows(listing.findViewById(R.id.fl_container), "Taking an order"));
    }
}
