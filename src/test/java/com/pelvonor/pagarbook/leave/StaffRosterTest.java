/*
 * Seeds a business with staff member Kiran, whose phone is then used to sign in as that staff
 * member. Kiran is put on a shift template by adding an entry to the template's assignedList
 * directly. The test taps the staff home's roster_schedule tile, opens the started activity, and
 * waits for tv_shift to begin with the shift name and a bar.
 */
package com.pelvonor.pagarbook.leave;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.LeaveHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Roster schedule (staff home, "Roster schedule"): the staff member's day shows the shift it is assigned to. */
@RunWith(AppRunner.class)
public class StaffRosterTest {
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
    public void dayShowsAssignedShift() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500932"), "Meena Textiles", "CALENDAR_DAYS", 480);
        Store.Staff kiran = backend.store.addStaff(business);
        kiran.name = "Kiran";
        // signIn below uses this phone, so the app runs as Kiran, not as the business owner.
        kiran.phone = "9876500933";
        JsonObject shift = LeaveHandlers.addShiftTemplate(backend.store, business, "Morning shift", "09:00", "18:00");
        // As the shift's Assign staff keeps it.
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", kiran.id);
        assigned.add("shiftTemplateId", shift.get("id"));
        // The entry is added before sign-in, so the roster's first load already holds the
        // assignment.
        shift.getAsJsonArray("assignedList").add(assigned);

        Activity home = SignedIn.signIn(backend, "9876500933");
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(R.string.roster_schedule)) != null);
        View tile = ShiftTemplatesTest.find(home.getWindow().getDecorView(), home.getString(R.string.roster_schedule));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        // The loop above climbs from the tile's label to the first ancestor with a click listener
        // before tapping it.
        tile.performClick();
        Activity roster = SignedIn.open(shadowOf(home).getNextStartedActivity());
        // startsWith is used because tv_shift goes on after "Morning shift |" with text this test
        // does not fix.
        SignedIn.waitFor(() -> roster.findViewById(R.id.tv_shift) != null
                && ((TextView) roster.findViewById(R.id.tv_shift)).getText().toString().startsWith("Morning shift |"));
    }
}
