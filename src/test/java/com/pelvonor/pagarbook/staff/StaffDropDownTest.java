/*
 * Checks that the drop-down fields in the personal information and address editors open their
 * lists on a tap and save what is picked. pick fires the touch events that make the Material
 * drop-down open, finds the row in the popup window and clicks it. save clicks the real Button.
 * The stored profile is then read: gender shown as Female is stored as FEMALE, and a picked state
 * is shown again when the address editor is reopened.
 */
package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.shown;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inspector.WindowInspector;
import android.widget.AdapterView;
import android.widget.TextView;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.google.gson.JsonObject;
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

/** Staff profile: Gender, Blood group and State open their lists on a tap, and the forms save what is picked. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffDropDownTest {
    /**
     * Started once for the class; the test reads the saved profile from its store.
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
    public void pickedChoicesAreSaved() {
        Activity home = SignedIn.employerHome(backend, "9876500047", "Ravi Stores");
        Store.Staff cook = StaffProfileTest.staff(backend, "9876500047", "Asha Kumar");
        JsonObject saved = backend.store.part(StaffHandlers.Profiles.class, StaffHandlers.Profiles::new).of(cook);
        Activity profile = StaffProfileTest.profile(home, cook);
        // The window's decor view, so lookups search everything on screen, including the open
        // editor.
        View screen = profile.getWindow().getDecorView();

        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_personal_information)).performClick();
        SignedIn.waitFor(() -> shown(screen, R.id.et_gender) != null);
        // The field shows Female after the pick, while the stored value asserted below is FEMALE.
        pick(shown(screen, R.id.et_gender), "Female");
        pick(shown(screen, R.id.et_blood_group), "O+");
        // The date picker's positive button accepts whatever date it opens on, so the dob is
        // checked only for being present.
        shown(screen, R.id.et_dob).performClick();
        SignedIn.settle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.settle();
        save(screen);
        // personalInfo alone does not mark the save, so the wait is on bloodGroup, which only the
        // saved form adds.
        SignedIn.waitFor(() -> saved.has("personalInfo") && saved.getAsJsonObject("personalInfo").has("bloodGroup"));
        assertEquals("FEMALE", saved.getAsJsonObject("personalInfo").get("gender").getAsString());
        assertEquals("O+", saved.getAsJsonObject("personalInfo").get("bloodGroup").getAsString());
        assertNotNull(saved.getAsJsonObject("personalInfo").get("dob"));
        // The personal information editor closes after saving.
        SignedIn.waitFor(() -> shown(screen, R.id.et_gender) == null);

        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_address)).performClick();
        SignedIn.waitFor(() -> shown(screen, R.id.view_current_address) != null);
        View current = shown(screen, R.id.view_current_address);
        ((TextView) shown(current, R.id.et_address_1)).setText("12 Beach Road");
        ((TextView) shown(current, R.id.et_city)).setText("Kochi");
        ((TextView) shown(current, R.id.et_pin_code)).setText("682001");
        // State is a drop-down too, picked the same way as gender.
        pick(shown(current, R.id.et_state), "Kerala");
        save(screen);
        SignedIn.waitFor(() -> saved.getAsJsonObject("personalInfo").has("addressInfo"));
        assertEquals("Kerala", saved.getAsJsonObject("personalInfo").getAsJsonObject("addressInfo")
                .getAsJsonObject("currentAddress").get("state").getAsString());
        SignedIn.waitFor(() -> shown(screen, R.id.view_current_address) == null);
        // Reopening the address editor checks that the saved state is shown again in its field.
        StaffProfileTest.sectionEdit(profile, profile.getString(R.string.title_address)).performClick();
        SignedIn.waitFor(() -> shown(screen, R.id.view_current_address) != null);
        // Settles so the reopened field is filled before its text is read.
        SignedIn.settle();
        assertEquals("Kerala", ((TextView) shown(shown(screen, R.id.view_current_address), R.id.et_state)).getText().toString());
    }

    /** Taps the field as a finger does (Material's drop-down opens its list as the finger lifts) and picks the row of that text. */
    private static void pick(View field, String choice) {
        // Both events share one timestamp and the point (1,1) inside the field, with no meta
        // state.
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        SignedIn.settle();
        View row = null;
        // The list opens in a window of its own, so every shown window other than the field's own
        // is searched; the last match wins.
        for (View window : WindowInspector.getGlobalWindowViews()) {
            if (window.isShown() && window != field.getRootView() && withText(window, choice) != null) row = withText(window, choice);
        }
        assertNotNull("no list row " + choice, row);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        // Clicks the item with the row's position and id, as a tap on the row would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        SignedIn.settle();
        // The field must then show the picked text.
        assertEquals(choice, ((TextView) field).getText().toString());
    }

    /**
     * Descends through first children to the Button and asserts that it is enabled, so a form left
     * invalid fails here instead of silently not saving.
     */
    private static void save(View screen) {
        View save = shown(screen, R.id.btn_save);
        while (!(save instanceof android.widget.Button)) save = ((android.view.ViewGroup) save).getChildAt(0);
        assertTrue(save.isEnabled());
        save.performClick();
    }
}
