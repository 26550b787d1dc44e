/*
 * Tests that a pending leave application appears as a row for the owner and that the row opens its
 * details. The owner is signed in with a business, and a staff member and an application are added
 * to the backend's store. The test opens the pending-leave screen, waits for the staff name, then
 * clicks the row. It passes once the application's reason text is shown.
 */
package com.pelvonor.pagarbook.leave;

import android.app.Activity;
import android.view.View;
import app.leave.ui.LeaveSummaryMode;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Leave pending approval (attendance tab, "Manage leaves"): a staff member's pending application shows as a row. */
@RunWith(AppRunner.class)
public class LeavePendingTest {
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
    public void pendingApplicationShowsItsStaff() {
        Activity home = SignedIn.employerHome(backend, "9876500903", "Ravi Stores");
        // The owner is found again by the phone used to sign in; get(0) is that owner's first
        // business.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500903")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.phone = "9000000001";
        LeaveHandlers.addLeaveApplication(backend.store, business, asha,
                "2026-12-21T00:00:00.000+05:30", "2026-12-22T00:00:00.000+05:30", "Family function");
        // As AttendanceFragment.openLeavePending builds it for an employer viewing all staff.
        Activity pending = SignedIn.open(LeavePendingActivity.Companion.createIntent(home, LeaveSummaryMode.BUSINESS_ATTENDANCE, null, null));
        // waitFor polls until the list has loaded and shows the staff member's name.
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha") != null);
        View row = ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The reason text only appears in the details, so finding it shows that this row opened
        // this application.
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Family function") != null);
    }
}
