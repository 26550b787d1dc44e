/*
 * Checks that the staff profile's address editor opens filled with the stored current address and
 * saves a changed city. The test seeds an address under personalInfo.addressInfo.currentAddress,
 * opens the profile and the editor, and checks that the city reads Pune. It then types Mumbai,
 * saves, and waits for the stored city to change and the editor to close.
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

/** Staff profile: the address section's Edit changes the current address. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffAddressEditTest {
    /**
     * Started once for the class; its store holds the seeded profile.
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
    public void currentAddressIsEdited() {
        Activity home = SignedIn.employerHome(backend, "9876500042", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500042", "Asha Kumar");
        // The staff member's stored profile; seeding it before the profile opens makes the editor
        // start filled.
        JsonObject saved = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(cook);
        saved.add("personalInfo", JsonParser.parseString("{\"addressInfo\":{\"currentAddress\":{\"addressLine1\":\"12 MG Road\","
                + "\"city\":\"Pune\",\"state\":\"Maharashtra\",\"pinCode\":\"411001\"}}}"));
        Activity profile = StaffProfileTest.profile(home, cook);

        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_address)).performClick();
        // The editor appears asynchronously; waiting for the current-address view ensures its
        // fields exist.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.view_current_address) != null);
        View current = shown(profile.getWindow().getDecorView(), R.id.view_current_address);
        // The lookup is confined to the current-address view, so a field with the same id
        // elsewhere on screen is not picked.
        TextView city = (TextView) shown(current, R.id.et_city);
        assertEquals("Pune", city.getText().toString());
        city.setText("Mumbai");
        // The view with the btn_save id is descended through its first children until a Button is
        // reached, because the click must land on the Button itself.
        View save = shown(profile.getWindow().getDecorView(), R.id.btn_save);
        while (!(save instanceof android.widget.Button)) save = ((android.view.ViewGroup) save).getChildAt(0);
        save.performClick();
        // Waits until the stored current address reads Mumbai, which shows the save reached the
        // backend.
        SignedIn.waitFor(() -> saved.getAsJsonObject("personalInfo").getAsJsonObject("addressInfo")
                .getAsJsonObject("currentAddress").get("city").getAsString().equals("Mumbai"));
        // The editor closes after saving.
        SignedIn.waitFor(() -> shown(profile.getWindow().getDecorView(), R.id.view_current_address) == null);
    }
}
