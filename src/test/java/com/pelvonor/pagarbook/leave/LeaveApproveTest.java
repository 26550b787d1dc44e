package com.pelvonor.pagarbook.leave;

import android.app.Activity;
import android.view.View;
import app.leave.ui.LeaveSummaryMode;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Leave pending approval: the owner approves a staff member's pending application from its details. */
@RunWith(AppRunner.class)
public class LeaveApproveTest {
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
    public void ownerApprovesPendingLeave() {
        Activity home = SignedIn.employerHome(backend, "9876500936", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500936")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.phone = "9000000006";
        JsonObject leave = LeaveHandlers.addLeaveApplication(backend.store, business, asha,
                "2026-12-21T00:00:00.000+05:30", "2026-12-22T00:00:00.000+05:30", "Family function");
        Activity pending = SignedIn.open(LeavePendingActivity.Companion.createIntent(home, LeaveSummaryMode.BUSINESS_ATTENDANCE, null, null));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha") != null);
        View row = ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Approve") != null);
        ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Approve").performClick();
        SignedIn.waitFor(() -> "APPROVED".equals(leave.get("status").getAsString()));
    }
}
