/*
 * Checks that editing the father's name in the staff profile's personal information section saves
 * it into the backend's stored profile and keeps the fields already there. Email, gender, date of
 * birth and blood group are seeded before the profile opens. The test then fills the father name
 * field, presses save, and reads the same JsonObject the backend holds.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff profile: the personal information section's Edit changes the father's name. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffPersonalEditTest {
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
    public void fatherNameIsEdited() {
        Activity home = SignedIn.employerHome(backend, "9876500044", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500044", "Asha Kumar");
        // saved is the profile object the store keeps for this staff member. The asserts below
        // read it directly, so they see whatever the backend wrote into it.
        JsonObject saved = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(cook);
        // The form asks for gender, date of birth and blood group: saved before.
        saved.add("personalInfo", JsonParser.parseString("{\"email\":\"asha@example.com\",\"gender\":\"FEMALE\","
                + "\"dob\":\"1990-05-01\",\"bloodGroup\":\"O+\"}"));
        Activity profile = StaffProfileTest.profile(home, cook);

        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_personal_information)).performClick();
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.et_father_name) != null);
        ((TextView) shown(profile.getWindow().getDecorView(), R.id.et_father_name)).setText("Suresh Kumar");
        // The view with the save id may wrap the button. The loop below descends through first
        // children until it reaches the Button that takes the click.
        View save = shown(profile.getWindow().getDecorView(), R.id.btn_save);
        while (!(save instanceof android.widget.Button)) save = ((android.view.ViewGroup) save).getChildAt(0);
        save.performClick();
        // The wait is for fatherName to appear at all. The value is checked next, along with blood
        // group, which must survive the save.
        SignedIn.waitFor(() -> saved.getAsJsonObject("personalInfo").has("fatherName"));
        assertEquals("Suresh Kumar", saved.getAsJsonObject("personalInfo").get("fatherName").getAsString());
        assertEquals("O+", saved.getAsJsonObject("personalInfo").get("bloodGroup").getAsString());
        // The edit form closes after the save, so the field stops being shown.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.et_father_name) == null);
    }
}
