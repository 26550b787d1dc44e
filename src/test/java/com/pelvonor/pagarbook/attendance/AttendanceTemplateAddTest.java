/*
 * Signs a new owner in with one business and opens the templates screen straight from the Intent
 * the app builds for it. It drives the screen's Compose UI with the click, shows and type helpers
 * from AttendanceTemplatesTest to create a template. It then reads the business's templates from
 * the backend's AttendanceTemplates part and checks the name and the defaults the editor sent.
 */
package com.pelvonor.pagarbook.attendance;

import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.click;
import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.shows;
import static com.pelvonor.pagarbook.attendance.AttendanceTemplatesTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import app.obvetia.AttendanceBusinessSettings;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Attendance templates: a new owner's Add new template, a name and Save make the business's first template. */
@RunWith(AppRunner.class)
public class AttendanceTemplateAddTest {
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
    public void templateIsCreated() {
        Activity home = SignedIn.employerHome(backend, "9876510093", "Ravi Stores");
        // Index 0 is the single business that employerHome made for this phone number.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876510093")).get(0);
        Activity templates = SignedIn.open(MiraBexTemplateActivity.Companion.createIntent(home, new AttendanceBusinessSettings(false)));
        View screen = templates.getWindow().getDecorView();
        // The empty-list text shows that the screen has loaded and that the business starts with
        // no templates, so the later count of one is the new template alone.
        SignedIn.waitFor(() -> shows(screen, "No templates to show"));

        click(screen, "Add new template");
        // type fills the screen's first field that accepts text, so the editor's name field must
        // be showing before it is called.
        SignedIn.waitFor(() -> shows(screen, "Enter name"));
        type(screen, "Day shift");
        click(screen, "Save");

        // Both conditions together mean the save came back and the editor closed before the store
        // is read.
        SignedIn.waitFor(() -> shows(screen, "Day shift") && !shows(screen, "Enter name"));
        // Reads the saved templates from the backend's store, not from the screen, so the check
        // covers what was actually sent.
        JsonArray kept = backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new).of(business);
        assertEquals(1, kept.size());
        JsonObject template = kept.get(0).getAsJsonObject();
        assertEquals("Day shift", template.get("name").getAsString());
        // The editor's defaults: the employer marks attendance, none on holidays, no punch tracking.
        assertEquals("NEUTRAL", template.get("attendanceMode").getAsString());
        assertEquals("NOT_ALLOWED", template.get("attendanceOnHoliday").getAsString());
        // staffIds starts as an empty array: a new template has no staff assigned.
        assertEquals(0, template.getAsJsonArray("staffIds").size());
    }
}
