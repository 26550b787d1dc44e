/*
 * Checks that the employment editor saves a new PAN and joining date and keeps the stored UAN it
 * did not touch. The test seeds a UAN, opens the editor, types a PAN, sets a date through the date
 * picker and saves. It then waits for the stored PAN and compares all three stored values.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowDialog;

/** Staff profile: the employment section's Edit changes the PAN and the date of joining. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffEmploymentEditTest {
    /**
     * Started once for the class; the test seeds and reads the profile in its store.
     */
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
    public void panIsEdited() {
        Activity home = SignedIn.employerHome(backend, "9876500043", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500043", "Asha Kumar");
        JsonObject saved = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(cook);
        // Seeds a UAN that the form leaves alone; it is asserted after the save to show untouched
        // values survive.
        saved.add("employmentInfo", JsonParser.parseString("{\"uan\":\"100200300400\"}"));
        Activity profile = StaffProfileTest.profile(home, cook);

        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_employment)).performClick();
        // The editor appears asynchronously, so the test waits for its PAN field.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.et_pan_number) != null);
        ((TextView) shown(profile.getWindow().getDecorView(), R.id.et_pan_number)).setText("ABCDE1234F");
        // Tapping the joining date opens a date picker dialog, which is the latest dialog after
        // settling.
        shown(profile.getWindow().getDecorView(), R.id.et_date_of_joining).performClick();
        SignedIn.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May: 2023, 4, 20 is expected back as
        // 2023-05-20.
        picker.updateDate(2023, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.settle();
        // The view with the btn_save id is descended through its first children to the Button that
        // takes the click.
        View save = shown(profile.getWindow().getDecorView(), R.id.btn_save);
        while (!(save instanceof android.widget.Button)) save = ((android.view.ViewGroup) save).getChildAt(0);
        save.performClick();
        // The stored employment info gains pan only once the save reaches the backend.
        SignedIn.waitFor(() -> saved.getAsJsonObject("employmentInfo").has("pan"));
        assertEquals("ABCDE1234F", saved.getAsJsonObject("employmentInfo").get("pan").getAsString());
        assertEquals("100200300400", saved.getAsJsonObject("employmentInfo").get("uan").getAsString());
        assertEquals("2023-05-20", saved.getAsJsonObject("employmentInfo").get("dateOfJoining").getAsString());
        // The editor closes after saving.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.et_pan_number) == null);
    }
}
