package com.pelvonor.pagarbook.leave;

import android.app.Activity;
import backend.Backend;
import backend.LeaveHandlers;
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

/** Holiday templates (settings, "Holiday"): the listing shows the business's holiday templates. */
@RunWith(AppRunner.class)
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
    public void listingShowsTemplates() {
        Activity home = SignedIn.employerHome(backend, "9876500904", "Ravi Stores");
        LeaveHandlers.addHolidayTemplate(backend.store, backend.store.businessesOf(backend.store.userByPhone("9876500904")).get(0),
                "National holidays", 3);
        // As ProfileFragment's HOLIDAY settings shortcut builds it.
        Activity listing = SignedIn.open(HolidayTemplateListingActivity.Companion.createIntent(home,
                HolidayEntryPoint.BUSINESS_PROFILE, HolidayLeaveMode.HOLIDAY_MODE));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "National holidays") != null);
    }
}
