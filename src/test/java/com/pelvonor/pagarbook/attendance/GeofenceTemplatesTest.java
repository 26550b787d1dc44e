/*
 * Assigns a staff member to a geofence template from the listing. The test seeds a template into
 * the business that staffOf created and opens the listing as the owner. It taps the row's Assign
 * staff button and opens the staff picker that starts. In the picker it selects the staff member's
 * row and saves. The picker's result is then passed back by hand to the listing as the answer to
 * the pick intent, and the listing updates the seeded template's staffIds. The test polls that
 * list until it holds exactly the one staff member.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

/** Geofence templates: the listing shows the business's templates, and Assign staff puts the picked staff member in one. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class GeofenceTemplatesTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void assignStaffPutsTheStaffMemberInTheTemplate() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510051", "Kiran");
        // The template is seeded into the owner's first business, and the returned object is kept
        // for the checks.
        JsonObject template = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .addGeofenceTemplate(MarkAttendanceTest.backend.store, MarkAttendanceTest.backend.store.businessesOf(MarkAttendanceTest.backend.store.userByPhone("9876510051")).get(0), JsonParser.parseString(
                        "{\"name\":\"Head office\",\"geofences\":[{\"name\":\"Gate\",\"center\":{\"lat\":12.97,\"lng\":77.59},\"radius\":100,\"address\":\"MG Road\"}]}").getAsJsonObject());
        Activity home = SignedIn.signIn(MarkAttendanceTest.backend, "9876510051");
        Activity listing = SignedIn.open(GeofenceTemplateActivity.Companion.createIntent(home));
        SignedIn.waitFor(() -> JobPostsTest.find(listing.getWindow().getDecorView(), "Head office") != null);

        View row = JobPostsTest.find(listing.getWindow().getDecorView(), "Head office");
        ((View) row.getParent()).findViewById(R.id.btn_assign_staff).performClick();
        // The pick intent is kept: the result passed back below must answer this same intent.
        Intent pick = shadowOf(listing).getNextStartedActivity();
        Activity picker = SignedIn.open(pick);
        View[] kiran = new View[1];
        // The picker loads its staff list asynchronously; the lambda keeps the found view for the
        // click.
        SignedIn.waitFor(() -> (kiran[0] = JobPostsTest.find(picker.getWindow().getDecorView(), "Kiran")) != null);
        ((View) kiran[0].getParent()).performClick();
        picker.findViewById(R.id.btn_save).performClick();
        // Saving finishes the picker straight away.
        assertTrue(picker.isFinishing());

        // The picker's result code and data are passed to the listing as the answer to the pick
        // intent.
        shadowOf(listing).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SignedIn.waitFor(() -> template.getAsJsonArray("staffIds").size() == 1);
        // staffIds holds the staff member's id as an int.
        assertEquals(staff.id, template.getAsJsonArray("staffIds").get(0).getAsInt());
    }
}
