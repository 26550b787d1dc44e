/*
 * Checks that a name saved from the staff profile reaches the staff details page that opened the
 * profile. The test opens StaffDetailsActivity for a staff member and follows its edit menu to the
 * profile. There it edits the name in Profile information, saves, and waits for the store's staff
 * record to hold the new name. Last, it hands the profile's result to the details page and checks
 * the page's toolbar title.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff profile: a name edited in Profile information titles the staff member's page that opened the profile. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffNameEditTest {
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
    public void editedNameTitlesThePage() {
        Activity home = SignedIn.employerHome(backend, "9876500030", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500030", "Asha Kumar");
        // The staff member's page; its edit menu opens the profile, whose Profile information section edits the name.
        StaffDetailsActivity page = (StaffDetailsActivity) SignedIn.open(StaffDetailsActivity.Companion.newInstance(home, StaffProfileTest.employee(cook)));
        page.findViewById(R.id.item_edit).performClick();
        SignedIn.settle();
        // The started intent is kept because receiveResult takes this same intent to match the
        // result to its request.
        Intent started = shadowOf(page).getNextStartedActivity();
        Activity profile = SignedIn.open(started);
        SignedIn.waitFor(() -> withText(profile.getWindow().getDecorView(), "Asha Kumar") != null);
        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.profile_information)).performClick();
        // The name field exists only after the section's edit form opens.
        SignedIn.waitFor(() -> profile.findViewById(R.id.name_edit_text) != null);
        ((TextView) profile.findViewById(R.id.name_edit_text)).setText("Asha Menon");
        SignedIn.settle();
        profile.findViewById(R.id.save_button).performClick();
        // The store record is the object this test created, so its name changes once the backend
        // has taken the save.
        SignedIn.waitFor(() -> "Asha Menon".equals(cook.name));
        SignedIn.settle();
        // The profile's result (NameSaveNavigator) reaches the page, which takes the new name as its title.
        shadowOf(page).receiveResult(started, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        SignedIn.settle();
        assertEquals("Asha Menon", String.valueOf(page.binding.toolbarHolder.toolbar.getTitle()));
    }
}
