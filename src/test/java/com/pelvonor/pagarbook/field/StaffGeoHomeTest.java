/*
 * Checks the staff app's geolocation tab against two tasks set up for today. One task is marked
 * COMPLETED and the other is left as created. The tab's latest task card must therefore show the
 * open task's customer, and the summary must show both the total and the completed count. The test
 * signs in as the staff member and switches the bottom navigation to the geo item. It then waits
 * on the fragment tagged GeoStaffLandingFragment before it reads that fragment's binding.
 */
package com.pelvonor.pagarbook.field;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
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

/** The staff app's geolocation tab: the staff member's own day, their tasks counted and the open task to act on. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StaffGeoHomeTest {
    /**
     * The staff member's phone; the owner uses a different one.
     */
    private static final String PHONE = "9876500137";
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
    public void geoTabShowsTheStaffMembersDay() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500138"), "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // Both tasks use today's ISO date, so they fall on the day the tab shows.
        String today = LocalDate.now().toString();
        // Only this task is marked COMPLETED; the next one stays as addTask creates it, which
        // makes it the open task the card should show.
        field.addTask(business.id, member, field.addCustomer(business.id, "Ganesh Stores", "9876512346"), today).addProperty("status", "COMPLETED");
        field.addTask(business.id, member, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), today);

        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, PHONE);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_geo);
        // The tag, the fragment's view and the card's text are all checked in one condition,
        // because the tag can first find nothing or a fragment whose view does not exist yet.
        SignedIn.waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");
            return page instanceof StaffHomeFragment && page.getView() != null
                    && GeoTasksTest.shows(((StaffHomeFragment) page).binding.viewLatestTask.getRoot(), "Lakshmi Textiles");
        });
        StaffHomeFragment page = (StaffHomeFragment) home.getSupportFragmentManager().findFragmentByTag("GeoStaffLandingFragment");
        // Tasks: 2 in all, 1 completed.
        SignedIn.waitFor(() -> GeoTasksTest.shows(page.binding.viewHeaderSummary.itemStart.data, "2")
                && GeoTasksTest.shows(page.binding.viewHeaderSummary.itemStart.data, "1"));
    }
}
