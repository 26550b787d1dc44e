/*
 * Tests the owner's approval of pending leave on the pending-leave screen, against an in-process
 * backend that is started once for the class and stopped after it. Each case seeds a staff member
 * and a leave application in the backend's store and opens the screen. It then walks from the
 * staff row to the details and presses Approve. It passes when the stored JSON record's status
 * reads APPROVED. The half-day case goes through the in-time sheet, and the activity is destroyed
 * with its saved state and rebuilt, so the sheet is saved from its restored instance.
 */
package com.pelvonor.pagarbook.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.leave.ui.LeaveDetailFragment;
import app.leave.ui.LeaveSummaryMode;
import app.leave.ui.LeaveTimeEditFragment;
import app.obvetia.TrackStaffPunchTime2;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Leave pending approval: the owner approves a staff member's pending application from its details. */
@RunWith(AppRunner.class)
public class LeaveApproveTest {
    /**
     * Shared by the class's test; its store is where data is seeded and where results are read
     * back.
     */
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
        // The same phone number that signed the owner in finds that owner in the store, and get(0)
        // takes the owner's first business.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500936")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.phone = "9000000006";
        // The test keeps this JSON and later polls its status field, so the approval has to show
        // up through this object.
        JsonObject leave = LeaveHandlers.addLeaveApplication(backend.store, business, asha,
                "2026-12-21T00:00:00.000+05:30", "2026-12-22T00:00:00.000+05:30", "Family function");
        Activity pending = SignedIn.open(LeavePendingActivity.Companion.createIntent(home, LeaveSummaryMode.BUSINESS_ATTENDANCE, null, null));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha") != null);
        View row = ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Asha");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The row is found by climbing from the text view that shows the name to the first
        // ancestor with a click listener.
        row.performClick();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Approve") != null);
        ShiftTemplatesTest.find(pending.getWindow().getDecorView(), "Approve").performClick();
        // waitFor keeps polling until the backend has written APPROVED into the record.
        SignedIn.waitFor(() -> "APPROVED".equals(leave.get("status").getAsString()));

        // A half-day leave of a staff member whose punch-in is tracked is approved through the in-time sheet, which the
        // system may recreate with its screen (a rotation) before the owner saves it.
        JsonObject halfDay = LeaveHandlers.addLeaveApplication(backend.store, business, asha,
                "2026-12-23T00:00:00.000+05:30", "2026-12-23T00:00:00.000+05:30", "Clinic visit");
        // The half-day flag and in-time are set after the record is created, so the next load of
        // the pending list reads them.
        halfDay.addProperty("isHalfDayLeave", true);
        halfDay.addProperty("inTime", "2026-12-23T09:30:00.000+05:30");
        Intent intent = LeavePendingActivity.Companion.createIntent(home, LeaveSummaryMode.BUSINESS_ATTENDANCE, null, null);
        // The activity is built through a Robolectric controller instead of SignedIn.open, so the
        // test can drive its lifecycle itself later.
        ActivityController<LeavePendingActivity> screen = Robolectric.buildActivity(LeavePendingActivity.class, intent).setup();
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(screen.get().getWindow().getDecorView(), "Asha") != null);
        SignedIn.tap(ShiftTemplatesTest.find(screen.get().getWindow().getDecorView(), "Asha"));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(screen.get().getWindow().getDecorView(), "Approve") != null);
        // The stand-in's staff carry no punch tracking: the detail is given the staff member as a tracked one.
        LeaveDetailFragment detail = (LeaveDetailFragment) screen.get().getSupportFragmentManager().findFragmentByTag("LeaveDetailsFragment");
        // This replaces the employee field before Approve is pressed, so the approve path sees a
        // staff member whose punch-in is tracked.
        detail.employee = new SimpleEmployee((long) asha.id, "Asha", asha.phone, TrackStaffPunchTime2.PUNCH_IN);
        ShiftTemplatesTest.find(screen.get().getWindow().getDecorView(), "Approve").performClick();
        // The sheet is looked up by its tag in the detail's child fragment manager, and it must
        // exist before the screen is torn down or the restore below would have no sheet to bring
        // back.
        SignedIn.waitFor(() -> detail.getChildFragmentManager().findFragmentByTag("BottomSheetRejectLeave") != null);
        Bundle state = new Bundle();
        // Pause, stop, save into the bundle, then destroy, the order the system follows when it
        // recreates an activity.
        screen.pause().stop().saveInstanceState(state).destroy();
        // Rebuilding from the same intent with the saved bundle lets the fragment managers restore
        // the detail and its sheet.
        LeavePendingActivity again = Robolectric.buildActivity(LeavePendingActivity.class, intent).setup(state).get();
        SignedIn.settle();
        LeaveDetailFragment restored = (LeaveDetailFragment) again.getSupportFragmentManager().findFragmentByTag("LeaveDetailsFragment");
        LeaveTimeEditFragment sheet = (LeaveTimeEditFragment) restored.getChildFragmentManager().findFragmentByTag("BottomSheetRejectLeave");
        // The restored sheet can be found before its view exists, so the save button is only
        // touched once the view is there.
        SignedIn.waitFor(() -> sheet.getView() != null);
        sheet.binding.holderBtn.btnSave.performClick();
        SignedIn.waitFor(() -> "APPROVED".equals(halfDay.get("status").getAsString()));
    }
}
