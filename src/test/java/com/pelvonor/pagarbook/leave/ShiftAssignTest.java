/*
 * Drives the shift-template listing against a Backend started for this class. A staff member and a
 * shift template are seeded straight into the backend's store. The listing's Assign staff opens a
 * picker, and the picker's result is handed back to the listing through Robolectric's shadow. The
 * test then reads the template's assignedList to confirm one assignment. It repeats the pick with
 * Cancel and checks that the count stays at one.
 */
package com.pelvonor.pagarbook.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.shift_v2.view.ShiftTemplateListingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Shift templates (settings, "Shift"): a shift's Assign staff puts the picked staff member on the shift; a cancelled pick leaves its staff. */
@RunWith(AppRunner.class)
public class ShiftAssignTest {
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
    public void assignStaffPutsStaffOnShift() throws InterruptedException {
        Activity home = SignedIn.employerHome(backend, "9876500930", "Ravi Stores");
        // get(0) takes the first business the store lists for this phone's user, the one
        // employerHome set up.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500930")).get(0);
        Store.Staff kiran = backend.store.addStaff(business);
        kiran.name = "Kiran";
        // The test keeps this JsonObject and later reads its assignedList to see what the app
        // saved.
        JsonObject shift = LeaveHandlers.addShiftTemplate(backend.store, business, "Morning shift", "09:00", "18:00");
        Activity listing = SignedIn.open(ShiftTemplateListingActivity.Companion.createIntent(home));
        Intent pick = openStaffPicker(listing);
        Activity picker = SignedIn.open(pick);
        View[] staff = new View[1];
        // The one-slot array lets the lambda hand the found TextView out, since a lambda cannot
        // assign a local variable.
        SignedIn.waitFor(() -> (staff[0] = ShiftTemplatesTest.find(picker.getWindow().getDecorView(), "Kiran")) != null);
        ((View) staff[0].getParent()).performClick();
        // Kiran's row, the name's parent, has just been tapped, so saving should finish the picker
        // with Kiran as its result.
        picker.findViewById(R.id.btn_save).performClick();
        assertTrue(picker.isFinishing());

        // Robolectric does not pass results between activities by itself, so the picker's code and
        // intent are handed to the listing against the intent it started.
        shadowOf(listing).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The assignment reaches the store asynchronously, so the test waits for one entry before
        // checking its staffId.
        SignedIn.waitFor(() -> shift.getAsJsonArray("assignedList").size() == 1);
        assertEquals(kiran.id, shift.getAsJsonArray("assignedList").get(0).getAsJsonObject().get("staffId").getAsInt());

        // The list shows again once it has reloaded after the assignment.
        Intent repick = openStaffPicker(listing);
        Activity cancelled = SignedIn.open(repick);
        cancelled.findViewById(R.id.btn_cancel).performClick();
        // The cancelled picker's result goes back to the listing in the same way as a saved one.
        shadowOf(listing).receiveResult(repick, shadowOf(cancelled).getResultCode(), shadowOf(cancelled).getResultIntent());
        // A detach would reach the backend well within this second.
        for (int round = 0; round < 50; round++) {
            // The 50 rounds of settle and a 20 ms sleep give about 1000 ms of real time for work
            // started by the cancel.
            SignedIn.settle();
            Thread.sleep(20);
        }
        // This is read after the fixed wait rather than with waitFor, because the check is that
        // nothing changed.
        assertEquals(1, shift.getAsJsonArray("assignedList").size());
    }

    /** Taps the Morning shift's Assign staff once the list shows it, and gives the picker's intent. */
    private static Intent openStaffPicker(Activity listing) {
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Morning shift") != null);
        View row = ShiftTemplatesTest.find(listing.getWindow().getDecorView(), "Morning shift");
        while (row.findViewById(R.id.btn_assign_staff) == null) row = (View) row.getParent();
        // The loop above climbs from the name TextView to the first ancestor that contains
        // btn_assign_staff, which is the shift's row.
        row.findViewById(R.id.btn_assign_staff).performClick();
        // getNextStartedActivity takes the intent this click queued, so each call gets its own
        // picker intent for receiveResult to match.
        return shadowOf(listing).getNextStartedActivity();
    }
}
