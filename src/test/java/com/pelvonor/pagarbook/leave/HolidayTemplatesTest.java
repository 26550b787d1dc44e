/*
 * Seeds a staff member and a holiday template with two holidays for the employer's business. It
 * then opens HolidayTemplateListingActivity in holiday mode from the business-profile entry point.
 * The test waits for the template's name, clicks its clickable ancestor, and expects the detail
 * view to show both holiday names and the staff member's name. The tall-screen qualifier keeps
 * every row laid out, so none is missed by being off screen.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.pelvonor.pagarbook.landaRel.view.HolidayTemplateListingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import holiday.listing.HolidayEntryPoint;
import holiday.listing.HolidayLeaveMode;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Holiday templates (settings, "Holiday"): the listing shows the business's holiday templates; a template opens its holidays and staff (a tall screen shows
 * them all). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HolidayTemplatesTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void templateOpensItsHolidays() {
        Activity home = SignedIn.employerHome(backend, "9876500904", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500904")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        // The array alternates each holiday's name and its timestamp with offset. The staff member
        // passed last is assigned to the template.
        LeaveHandlers.addHolidayTemplate(backend.store, business, "National holidays",
                new Object[] {"Republic Day", "2027-01-26T00:00:00.000+05:30", "Holi", "2027-03-22T00:00:00.000+05:30"}, asha);
        // As ProfileFragment's HOLIDAY settings shortcut builds it.
        Activity listing = SignedIn.open(HolidayTemplateListingActivity.Companion.createIntent(home,
                HolidayEntryPoint.BUSINESS_PROFILE, HolidayLeaveMode.HOLIDAY_MODE));
        // The template was added after sign-in, so the listing must fetch it from the backend.
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "National holidays") != null);

        View row = ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "National holidays");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Republic Day") != null);
        // Once the first holiday shows, the details have loaded, so the other names are checked
        // without waiting.
        assertNotNull(ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Holi"));
        assertNotNull(ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Asha"));
    }
}
