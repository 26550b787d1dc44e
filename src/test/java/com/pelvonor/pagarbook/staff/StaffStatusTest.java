/*
 * Checks that switching off a staff member's Status and confirming in the sheet that follows
 * deactivates them from today. The test scrolls to the Status row, unchecks its switch, and
 * presses continue on the latest dialog. It then waits for the backend's profiles part to record
 * today's date against the staff id, and for the sheet to close.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Staff profile: the Status switch deactivates a staff member from today. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffStatusTest {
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
    public void staffIsDeactivated() {
        Activity home = SignedIn.employerHome(backend, "9876500032", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500032", "Asha Kumar");
        Activity profile = StaffProfileTest.profile(home, cook);

        View status = StaffProfileTest.row(profile, "Status");
        // The switch is unchecked directly rather than clicked. The confirmation sheet is then
        // taken to be the most recent dialog.
        CompoundButton toggle = (CompoundButton) shown(status, R.id.switch_on_off);
        toggle.setChecked(false);
        SignedIn.settle();
        // Any other dialog opened after the switch change would be taken here in place of the
        // sheet.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        shown(sheet.getWindow().getDecorView(), R.id.btn_continue).performClick();
        StaffHandlers.Profiles profiles = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new);
        SignedIn.waitFor(() -> profiles.deactivatedSince.containsKey(cook.id));
        // The stored date must equal today's LocalDate text in yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), profiles.deactivatedSince.get(cook.id));
        // The answer closes the sheet (the profile then shows the staff member inactive).
        SignedIn.waitFor(() -> !sheet.isShowing());
    }
}
