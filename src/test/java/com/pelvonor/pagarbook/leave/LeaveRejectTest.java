/*
 * Tests that the owner can reject a pending leave with a reason. The store gets a staff member and
 * an application for the signed-in owner's business. The test opens the pending-leave screen,
 * clicks the staff row, then presses Reject. It then finds the action sheet by searching the whole
 * fragment tree with the sheet helper, types a reason and presses the reject button. It passes
 * when the stored record's status reads REJECTED.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.leave.ui.LeaveApplicationActionFragment;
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

/** Leave pending approval: the owner rejects a staff member's pending application from its details, with a reason. */
@RunWith(AppRunner.class)
public class LeaveRejectTest {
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
    public void ownerRejectsPendingLeave() {
        Activity home = SignedIn.employerHome(backend, "9876500918", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500918")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.phone = "9000000002";
        JsonObject leave = LeaveHandlers.addLeaveApplication(backend.store, business, asha,
                "2026-12-21T00:00:00.000+05:30", "2026-12-22T00:00:00.000+05:30", "Family function");
        FragmentActivity pending = (FragmentActivity) SignedIn.open(
                LeavePendingActivity.Companion.createIntent(home, LeaveSummaryMode.BUSINESS_ATTENDANCE, null, null));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha") != null);
        View row = ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Reject") != null);
        ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Reject").performClick();
        // The sheet can sit in a child fragment manager, so the wait goes through the recursive
        // search and not a tag lookup on the top manager.
        SignedIn.waitFor(() -> sheet(pending.getSupportFragmentManager()) != null);
        LeaveApplicationActionFragment sheet = sheet(pending.getSupportFragmentManager());
        // A reason is typed into the sheet's description field before rejecting, as this flow
        // expects.
        sheet.binding.etDescription.setText("Stock count that week");
        sheet.binding.holderBtn.rejectButton.performClick();
        // waitFor polls the JSON record returned at creation until the backend has written
        // REJECTED.
        SignedIn.waitFor(() -> "REJECTED".equals(leave.get("status").getAsString()));
    }

    /**
     * Searches depth-first through the manager's fragments and each one's child manager, returning
     * the first action fragment whose view exists. A fragment without a view is passed over, but
     * its children are still searched. It returns null when no match is found, which keeps waitFor
     * polling.
     */
    private static LeaveApplicationActionFragment sheet(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof LeaveApplicationActionFragment && fragment.getView() != null) return (LeaveApplicationActionFragment) fragment;
            LeaveApplicationActionFragment found = sheet(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
