/*
 * Checks that filling an additional field from the staff profile's custom section writes the value
 * back to the backend. The test seeds one unfilled field into the stored profile, opens the
 * profile, types a value into the editor and saves. It then waits for the stored entry to gain the
 * value and for the editor to close.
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

/** Staff profile: the custom section's Edit fills in an additional field. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffAdditionalInfoEditTest {
    /**
     * Started once for the class; the test seeds and reads the staff profile in its store.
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
    public void additionalFieldIsFilled() {
        Activity home = SignedIn.employerHome(backend, "9876500045", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500045", "Asha Kumar");
        // The store's Profiles part holds this staff member's profile JSON; the test seeds it and
        // later reads the saved result from the same object.
        JsonObject saved = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(cook);
        // A field the business keeps for its staff, not filled in yet.
        saved.add("additionInfoFields", JsonParser.parseString("[{\"id\":1,\"name\":\"Locker number\",\"fieldId\":1}]"));
        // Opened after the seeding, so the profile loads with the field in it.
        Activity profile = StaffProfileTest.profile(home, cook);

        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_custom)).performClick();
        // The editor appears asynchronously, so the test waits for its text field to be shown.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.et_field) != null);
        ((TextView) shown(profile.getWindow().getDecorView(), R.id.et_field)).setText("L-42");
        // The view with the btn_save id may be a container; the loop below goes down through first
        // children until it reaches the Button itself.
        View save = shown(profile.getWindow().getDecorView(), R.id.btn_save);
        while (!(save instanceof android.widget.Button)) save = ((android.view.ViewGroup) save).getChildAt(0);
        save.performClick();
        // The stored entry has no value key until the save reaches the backend, so that key marks
        // completion.
        SignedIn.waitFor(() -> saved.getAsJsonArray("additionInfoFields").get(0).getAsJsonObject().has("value"));
        assertEquals("L-42", saved.getAsJsonArray("additionInfoFields").get(0).getAsJsonObject().get("value").getAsString());
        // After a save the editor closes, and its field is no longer shown.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.et_field) == null);
    }
}
