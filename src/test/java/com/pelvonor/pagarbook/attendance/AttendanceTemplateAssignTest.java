/*
 * Adds two staff and one template to the store, then opens the templates screen. It drives the
 * Compose assign flow: Assign staff, the unassigned tab, one staff member's row, then Save. The
 * template JsonObject returned by add is kept, and the test waits on its staffIds array, so the
 * stored template is seen changing after the save.
 */
package com.pelvonor.pagarbook.attendance;

import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.click;
import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import app.obvetia.AttendanceBusinessSettings;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Attendance templates: Assign staff, the Un assigned staff tab's checks and Save put the chosen staff on the template. */
@RunWith(AppRunner.class)
public class AttendanceTemplateAssignTest {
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
    public void staffAreAssigned() {
        Activity home = SignedIn.employerHome(backend, "9876510096", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876510096")).get(0);
        // Chitra Devi is kept in a variable because her id is needed in the final check; Arun
        // Kumar is only a second, unchosen row.
        Store.Staff devi = backend.store.addStaff(business);
        devi.name = "Chitra Devi";
        backend.store.addStaff(business).name = "Arun Kumar";
        // The template is added after the staff and before the screen opens, so the first load
        // lists it.
        JsonObject template = backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Day shift");
        Activity templates = SignedIn.open(MiraBexTemplateActivity.Companion.createIntent(home, new AttendanceBusinessSettings(false)));
        View screen = templates.getWindow().getDecorView();
        SignedIn.waitFor(() -> shows(screen, "Day shift"));

        click(screen, "Assign staff");
        SignedIn.waitFor(() -> shows(screen, "Un assigned staff"));
        click(screen, "Un assigned staff");
        // Both names must show before the tap, so the tab's staff list has finished loading and
        // the check lands on a row that is there.
        SignedIn.waitFor(() -> shows(screen, "Chitra Devi") && shows(screen, "Arun Kumar"));
        click(screen, "Chitra Devi");
        click(screen, "Save");

        // The stored array reaching one entry shows the save reached the backend, and Assign staff
        // showing again shows the screen has come back from the assign step.
        SignedIn.waitFor(() -> template.getAsJsonArray("staffIds").size() == 1 && shows(screen, "Assign staff"));
        // Parsing "[" + id + "]" builds a one-element JSON array, and Gson compares arrays by
        // content, so an extra id or a different one fails.
        assertEquals(JsonParser.parseString("[" + devi.id + "]"), template.getAsJsonArray("staffIds"));
    }
}
