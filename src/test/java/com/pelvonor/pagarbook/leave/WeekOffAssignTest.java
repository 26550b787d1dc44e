/*
 * Seeds staff member Kiran and one week-off template, taps the template card's Assign staff, and
 * picks Kiran in the picker. The picker's result is handed back to the landing screen through
 * Robolectric's shadow. The test then waits for the template's staffIds to hold Kiran's id.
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
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Week-off templates (settings, "Weekly off"): a template's Assign staff puts the picked staff member in the template. */
@RunWith(AppRunner.class)
public class WeekOffAssignTest {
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
    public void assignStaffPutsStaffInTemplate() {
        Activity home = SignedIn.employerHome(backend, "9876500920", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500920")).get(0);
        Store.Staff kiran = backend.store.addStaff(business);
        kiran.name = "Kiran";
        // The test keeps this JsonObject and reads its staffIds once the app has saved.
        JsonObject template = LeaveHandlers.addWeekOffTemplate(backend.store, business, "Sundays off");
        Activity landing = SignedIn.open(AlroBexTemplateLandingActivity.companion.createIntent(home));
        SignedIn.waitFor(() -> ShiftTemplatesTest.find(landing.getWindow().getDecorView(), "Sundays off") != null);
        View card = ShiftTemplatesTest.find(landing.getWindow().getDecorView(), "Sundays off");
        while (card.findViewById(R.id.btn_assign_staff) == null) card = (View) card.getParent();
        // The loop above climbs from the template name to the first ancestor holding
        // btn_assign_staff, the card.
        card.findViewById(R.id.btn_assign_staff).performClick();

        Intent pick = shadowOf(landing).getNextStartedActivity();
        Activity picker = SignedIn.open(pick);
        View[] row = new View[1];
        // The one-slot array lets the lambda hand the found name view out of the wait.
        SignedIn.waitFor(() -> (row[0] = ShiftTemplatesTest.find(picker.getWindow().getDecorView(), "Kiran")) != null);
        ((View) row[0].getParent()).performClick();
        // The row tapped just above, the name's parent, picks Kiran, and btn_save should then
        // finish the picker.
        picker.findViewById(R.id.btn_save).performClick();
        assertTrue(picker.isFinishing());

        // Robolectric does not deliver the result by itself, so it is passed to the landing screen
        // against the intent it started.
        shadowOf(landing).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SignedIn.waitFor(() -> template.getAsJsonArray("staffIds").size() == 1);
        // Unlike a shift's assignedList of objects, staffIds holds bare ids, so the first element
        // is read as an int.
        assertEquals(kiran.id, template.getAsJsonArray("staffIds").get(0).getAsInt());
    }
}
