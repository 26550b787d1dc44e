/*
 * Edits an existing geofence template's name. The test seeds a template with one geofence into the
 * backend, then opens the listing as the owner and taps that row's edit icon. In the editor that
 * starts, the name field is first filled from the stored template. The test replaces the name and
 * saves. Because the seeded JSON object is the one the backend updates, the test polls that object
 * until the new name appears and checks that the geofence list is left as it was.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import backend.AttendanceHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geofence.view.GeofenceTemplateActivity;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Geofence templates: a template's edit icon opens it, and a new name is saved to the same template. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class GeofenceEditTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void editedNameIsSavedToTheTemplate() {
        MarkAttendanceTest.staffOf("9876510052", "Kiran");
        Store store = MarkAttendanceTest.backend.store;
        Store.Business business = store.businessesOf(store.userByPhone("9876510052")).get(0);
        // Keeps the returned object: the edit is read back from it, not refetched.
        JsonObject template = store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).addGeofenceTemplate(store, business,
                JsonParser.parseString("{\"name\":\"Head office\",\"geofences\":[{\"name\":\"Gate\",\"center\":{\"lat\":12.97,\"lng\":77.59},\"radius\":100,\"address\":\"MG Road\"}]}").getAsJsonObject());
        Activity home = SignedIn.signIn(MarkAttendanceTest.backend, "9876510052");
        Activity listing = SignedIn.open(GeofenceTemplateActivity.Companion.createIntent(home));
        // The listing loads its rows asynchronously, so the test waits until the template's name
        // is shown.
        SignedIn.waitFor(() -> JobPostsTest.find(listing.getWindow().getDecorView(), "Head office") != null);

        View row = JobPostsTest.find(listing.getWindow().getDecorView(), "Head office");
        ((View) row.getParent()).findViewById(R.id.iv_edit).performClick();
        // The edit icon starts the editor, and the test opens the captured intent.
        Activity editor = SignedIn.open(shadowOf(listing).getNextStartedActivity());
        // The editor opens the template itself: its name is filled in.
        EditText name = editor.findViewById(R.id.et_name);
        // contentEquals compares the Editable text without turning it into a String.
        SignedIn.waitFor(() -> "Head office".contentEquals(name.getText()));
        name.setText("Main office");
        // The LoadingButton hands its click listener to the button inside it.
        SignedIn.waitFor(() -> editor.findViewById(R.id.btn_save).isEnabled());
        ((ViewGroup) editor.findViewById(R.id.btn_save)).getChildAt(0).performClick();
        // Waits until the save has renamed the template in place.
        SignedIn.waitFor(() -> "Main office".equals(template.get("name").getAsString()));
        // The rename leaves the template's geofences as they were.
        assertEquals("Gate", template.getAsJsonArray("geofences").get(0).getAsJsonObject().get("name").getAsString());
    }
}
