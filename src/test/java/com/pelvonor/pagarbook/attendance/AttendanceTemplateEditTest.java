/*
 * Adds a template named Day shift, opens it in the editor from the templates screen, renames it
 * and turns on one option, then saves. It checks the stored template object against the new
 * values. Each step waits until the Compose screen reflects the last action. The JsonObject kept
 * from add is read at the end to see what was saved.
 */
package com.pelvonor.pagarbook.attendance;

import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.click;
import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.shows;
import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.type;
import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.typed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.obvetia.AttendanceBusinessSettings;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Attendance templates: a template's edit icon opens it in the editor, and Save changes keeps its new name and settings. */
@RunWith(AppRunner.class)
public class AttendanceTemplateEditTest {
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
    public void templateIsEdited() {
        Activity home = SignedIn.employerHome(backend, "9876510094", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876510094")).get(0);
        // The returned object is kept because the last asserts read the name and the flag from it;
        // the count of one shows the save changed this template and did not add another.
        JsonObject template = backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(backend.store, business, "Day shift");
        Activity templates = SignedIn.open(MiraBexTemplateActivity.Companion.createIntent(home, new AttendanceBusinessSettings(false)));
        View screen = templates.getWindow().getDecorView();
        SignedIn.waitFor(() -> shows(screen, "Day shift"));

        click(screen, "Edit");
        // The field holding the old name shows the editor opened this template and not a blank
        // one; Save changes is the button the edit flow shows.
        SignedIn.waitFor(() -> "Day shift".equals(typed(screen)) && shows(screen, "Save changes"));
        // type swaps the whole field content, so it ends up as Night shift with nothing of the old
        // name left.
        type(screen, "Night shift");
        // The final assert expects this click to leave isMarkPreviousDayAbsentEnabled set to true.
        click(screen, "Mark absent on previous day");
        click(screen, "Save changes");

        // typed is null once no text field is left, so the editor has closed and the list shows
        // the new name.
        SignedIn.waitFor(() -> shows(screen, "Night shift") && typed(screen) == null);
        // Still exactly one template, so the save edited the existing one and did not create a
        // second.
        assertEquals(1, backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new).of(business).size());
        assertEquals("Night shift", template.get("name").getAsString());
        assertTrue(template.get("isMarkPreviousDayAbsentEnabled").getAsBoolean());
    }
}
