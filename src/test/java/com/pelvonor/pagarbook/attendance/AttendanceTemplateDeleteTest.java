/*
 * Adds one template to a new owner's business and opens the templates screen. It taps the card's
 * delete icon, confirms in the sheet that opens as a dialog, then checks the screen's empty text
 * and the store. The same AttendanceTemplates part adds the template at the start and counts the
 * business's templates at the end.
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
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Attendance templates: a template's delete icon, confirmed in the sheet, removes it. */
@RunWith(AppRunner.class)
public class AttendanceTemplateDeleteTest {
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
    public void templateIsDeleted() {
        Activity home = SignedIn.employerHome(backend, "9876510095", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876510095")).get(0);
        // Kept in a variable so the same part that adds the template is counted at the end.
        StaffHandlers.AttendanceTemplates kept = backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new);
        kept.add(backend.store, business, "Day shift");
        Activity templates = SignedIn.open(MiraBexTemplateActivity.Companion.createIntent(home, new AttendanceBusinessSettings(false)));
        View screen = templates.getWindow().getDecorView();
        SignedIn.waitFor(() -> shows(screen, "Day shift"));

        // This Delete is matched whole on the screen's own nodes, by text or content description,
        // so it is the card's icon; the sheet's button has the same label and is clicked later on
        // the dialog's window.
        click(screen, "Delete");
        // The latest dialog must exist and show its title before anything on it is touched.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete template"));
        // The sheet slides up for about a second's frames first: a tap while it slides is lost, as it hides only once shown.
        for (int frame = 0; frame < 50; frame++) SignedIn.settle();
        // Looked up in the dialog's own decor view, because the sheet has its own window; the
        // screen's view would find the card's Delete icon again.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");

        // The empty text shows the list reloaded without the template; the count then confirms the
        // store itself lost it.
        SignedIn.waitFor(() -> shows(screen, "No templates to show"));
        assertEquals(0, kept.of(business).size());
    }
}
