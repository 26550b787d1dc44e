/*
 * Tests the leave template listing and one template's detail, opened from the business profile in
 * leave mode. The owner is signed in with a business, and a staff member and a two-category
 * template assigned to that member are added to the store. The test waits for the template name in
 * the listing and clicks its row. It passes when both categories and the staff member's name are
 * shown in the same activity.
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

/**
 * Leave policies (settings, "Leave"): the listing shows the business's leave templates, and a template opens its detail
 * with its categories and assigned staff (on a tall screen: the detail is one long list).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LeavePoliciesTest {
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
    public void templateOpensItsDetail() {
        Activity home = SignedIn.employerHome(backend, "9876500913", "Ravi Stores");
        // The same phone number that signed the owner in finds the owner, and get(0) takes the
        // first business.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500913")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        // The array alternates name and count: Sick leave 6, Casual leave 4, and the template is
        // assigned to Asha.
        LeaveHandlers.addLeaveTemplate(backend.store, business, "Yearly leaves", new Object[] {"Sick leave", 6, "Casual leave", 4}, asha);
        // As ProfileFragment's LEAVE settings shortcut builds it.
        Activity listing = SignedIn.open(HolidayTemplateListingActivity.Companion.createIntent(home,
                HolidayEntryPoint.BUSINESS_PROFILE, HolidayLeaveMode.LEAVE_MODE));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Yearly leaves") != null);

        View row = ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Yearly leaves");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The detail opens inside the same activity, so the lookups stay on the listing's window.
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Sick leave") != null);
        assertNotNull(ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Casual leave"));
        // Finding Asha shows that the detail lists the staff assigned to the template, not only
        // its categories.
        assertNotNull(ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Asha"));
    }
}
