/*
 * Tests that a staff member can open the activity log of a past leave that the owner approved, on
 * a tall screen configuration. The store gets a business, a staff member with a one-category
 * template, and an application approved through LeaveHandlers.setStatus with the owner as the one
 * who acted. The test signs in as the staff member, opens the leave screen from the home tile, and
 * clicks the row that holds the first status chip in the summary fragment. It passes when "Leave
 * approved" is shown and the log fragment is in the activity's fragment manager.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.leave.ui.LeaveSummaryFragment;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Leave logs (staff home, "Apply leave"): a past leave that the owner approved opens its activity log. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LeaveLogsTest {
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
    public void approvedLeaveOpensItsLog() {
        Store.User owner = backend.store.signIn("9876500916");
        owner.name = "Meena";
        Store.Business business = backend.store.addBusiness(owner, "Meena Textiles", "CALENDAR_DAYS", 480);
        Store.Staff kiran = backend.store.addStaff(business);
        kiran.name = "Kiran";
        kiran.phone = "9876500917";
        LeaveHandlers.addLeaveTemplate(backend.store, business, "Yearly leaves", new Object[] {"Sick leave", 6}, kiran);
        JsonObject leave = LeaveHandlers.addLeaveApplication(backend.store, business, kiran,
                "2026-11-02T00:00:00.000+05:30", "2026-11-03T00:00:00.000+05:30", "Fever");
        // Approving through setStatus with the owner as the one who acted gives the leave an
        // action to log, which the unapproved case elsewhere lacks.
        LeaveHandlers.setStatus(backend.store, leave, "APPROVED", owner);

        Activity home = SignedIn.signIn(backend, "9876500917");
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(com.pelvonor.pagarbook.R.string.apply_leave_new_line)) != null);
        View tile = ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(com.pelvonor.pagarbook.R.string.apply_leave_new_line));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        // The started intent is taken from the home activity's shadow, because the tile click only
        // records it.
        FragmentActivity leaves = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        // The summary fragment is found by its tag in the activity's fragment manager.
        LeaveSummaryFragment summary = (LeaveSummaryFragment) leaves.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        // findViewById returns the first status chip in the summary's tree, which is this test's
        // only leave.
        SignedIn.waitFor(() -> summary.requireView().findViewById(com.pelvonor.pagarbook.R.id.chip_leave_status) != null);

        View row = summary.requireView().findViewById(com.pelvonor.pagarbook.R.id.chip_leave_status);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // "Leave approved" is the log entry written by the setStatus call above.
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(leaves.getWindow().getDecorView(), "Leave approved") != null);
        // The log is a fragment added under this tag in the activity's own fragment manager.
        assertNotNull(leaves.getSupportFragmentManager().findFragmentByTag("LeaveLogsFragment"));
    }
}
