/*
 * Checks that a staff member's leave screen shows each category's balance less the days already
 * approved in it. The backend store gets a business, a staff member, a two-category template
 * assigned to that member, and an application that is marked approved directly on its record
 * against the first category. The test then signs in as the staff member, taps the Apply leave
 * tile and reads the balances on the activity that starts.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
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

/** Leave balances (staff home, "Apply leave"): the staff member's leaves show each category's balance less its approved leave. */
@RunWith(AppRunner.class)
public class LeaveBalancesTest {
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
    public void balanceLessApprovedLeave() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500914"), "Meena Textiles", "CALENDAR_DAYS", 480);
        Store.Staff kiran = backend.store.addStaff(business);
        kiran.name = "Kiran";
        kiran.phone = "9876500915";
        // The array alternates category name and count, so this template holds Sick leave 6 and
        // Casual leave 5.
        JsonObject template = LeaveHandlers.addLeaveTemplate(backend.store, business, "Yearly leaves", new Object[] {"Sick leave", 6, "Casual leave", 5}, kiran);
        JsonObject sick = template.getAsJsonArray("leaveCategories").get(0).getAsJsonObject();
        JsonObject leave = LeaveHandlers.addLeaveApplication(backend.store, business, kiran,
                "2026-12-01T00:00:00.000+05:30", "2026-12-02T00:00:00.000+05:30", "Fever");
        // Status, category and day count are written straight onto the record instead of going
        // through an approval flow; the 2 days are what is subtracted, 6 − 2 = 4.
        leave.addProperty("status", "APPROVED");
        leave.add("leaveCategoryId", sick.get("id"));
        leave.addProperty("leavesAvailed", 2);

        Activity home = SignedIn.signIn(backend, "9876500915");
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(com.pelvonor.pagarbook.R.string.apply_leave_new_line)) != null);
        View tile = ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(com.pelvonor.pagarbook.R.string.apply_leave_new_line));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        // Under Robolectric the click only records the started intent; the shadow hands it back so
        // SignedIn.open can launch it.
        Activity leaves = SignedIn.open(shadowOf(home).getNextStartedActivity());
        // Sick leave: 6 less the 2 approved days; casual leave untouched.
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(leaves.getWindow().getDecorView(), "Leave left: 4") != null);
        assertNotNull(ShiftTemplatesTest.find(leaves.getWindow().getDecorView(), "Leave left: 5"));
        // The yearly total is the sum of both categories, 6 + 5 = 9, and approved days do not
        // reduce it.
        assertNotNull(ShiftTemplatesTest.find(leaves.getWindow().getDecorView(), "9 leaves yearly"));
    }
}
