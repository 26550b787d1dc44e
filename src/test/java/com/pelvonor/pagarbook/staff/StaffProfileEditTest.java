/*
 * Checks that the first section's Edit in the staff profile changes the staff member's name. The
 * form opens filled with the current name and a new name is saved. The store's staff record must
 * then take it, and the form must close with the profile list showing the new name.
 * StaffProfileTest's helpers create the staff member and open the profile.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff profile: the profile information section's Edit changes the staff member's name. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffProfileEditTest {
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
    public void nameIsEdited() {
        Activity home = SignedIn.employerHome(backend, "9876500036", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500036", "Asha Kumar");
        Activity profile = StaffProfileTest.profile(home, cook);

        // The first section's Edit (profile information).
        withText(profile.findViewById(R.id.rv_staff_profile), "Edit").performClick();
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.name_edit_text) != null);
        TextView name = (TextView) shown(profile.getWindow().getDecorView(), R.id.name_edit_text);
        // The form starts filled with the stored name, which shows the loaded profile reached it.
        assertEquals("Asha Kumar", name.getText().toString());
        name.setText("Asha Rao");
        shown(profile.getWindow().getDecorView(), R.id.save_button).performClick();
        // The store record changing shows the save reached the backend. The check on the screen
        // comes after it.
        SignedIn.waitFor(() -> cook.name.equals("Asha Rao"));
        // The form closes and the profile shows the new name.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.name_edit_text) == null
                && withText(profile.findViewById(R.id.rv_staff_profile), "Asha Rao") != null);
    }
}
