package com.pelvonor.pagarbook.leave;

import android.app.Activity;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Shift roster (home, "Shift roster"): the week's days show the shift of the template each staff member is assigned to,
 * beside the staff-name column.
 */
@RunWith(AppRunner.class)
public class ShiftRosterTest {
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
    public void daysShowAssignedShift() {
        Activity home = SignedIn.employerHome(backend, "9876500912", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500912")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        JsonObject shift = LeaveHandlers.addShiftTemplate(backend.store, business, "Morning shift", "09:00", "18:00");
        // As the shift's Assign staff (PUT /config/shifts/{id}/staff) keeps it.
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", asha.id);
        assigned.add("shiftTemplateId", shift.get("id"));
        shift.getAsJsonArray("assignedList").add(assigned);

        // As StaffHomeActionHandler's roster tile builds it.
        Activity roster = SignedIn.open(ShiftRosterLandingActivity.Companion.createIntent(home));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(roster.getWindow().getDecorView(), "Morning shift") != null);
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(roster.findViewById(com.pelvonor.pagarbook.R.id.rv_staff), "Asha") != null);
    }
}
