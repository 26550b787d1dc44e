/*
 * Creates a geofence template through the app and checks what the backend stores. The owner opens
 * the template listing straight from its intent and taps Add. In the editor, the test names the
 * template, opens the site form, and fills in a site name and radius. The map screen that the
 * address card starts is not run: the test answers it at once with a Location2 result. Saving the
 * site puts its row in the editor, and saving the editor finishes it. The business's first stored
 * template is then checked field by field.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import app.geofence.SiteFormFragment;
import attendance.model.Location2;
import backend.AttendanceHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowActivity;

/** Geofence templates: the listing's new template gets a name and a site picked on the map, and the backend keeps both. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class GeofenceAddTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void aNewTemplateIsSavedWithItsSite() {
        // Only the business and its signed-in owner are needed here; the returned staff member is
        // unused.
        MarkAttendanceTest.staffOf("9876510053", "Kiran");
        Store store = MarkAttendanceTest.backend.store;
        // The same business that staffOf created, found through the owner's phone.
        Store.Business business = store.businessesOf(store.userByPhone("9876510053")).get(0);
        Activity home = SignedIn.signIn(MarkAttendanceTest.backend, "9876510053");
        // The listing is opened from its own intent rather than through home's navigation.
        Activity listing = SignedIn.open(GeofenceTemplateActivity.Companion.createIntent(home));
        // The add button shows at once and takes taps once the (empty) template list has loaded.
        SignedIn.waitFor(() -> listing.findViewById(R.id.btn_action).isShown() && listing.findViewById(R.id.btn_action).hasOnClickListeners());
        listing.findViewById(R.id.btn_action).performClick();
        // The add button starts the editor, and the test opens that captured intent itself.
        FragmentActivity editor = (FragmentActivity) SignedIn.open(shadowOf(listing).getNextStartedActivity());
        EditText name = editor.findViewById(R.id.et_name);
        // The name field is set only once it is shown, after the editor's layout is up.
        SignedIn.waitFor(() -> name.isShown());
        name.setText("Warehouse");

        SignedIn.waitFor(() -> JobPostsTest.find(editor.getWindow().getDecorView(), editor.getString(R.string.add_site)) != null);
        // The add-site entry is found by the text of its string resource.
        JobPostsTest.find(editor.getWindow().getDecorView(), editor.getString(R.string.add_site)).performClick();
        SignedIn.settle();
        // The site form is looked up by the tag under which the editor shows it.
        SiteFormFragment site = (SiteFormFragment) editor.getSupportFragmentManager().findFragmentByTag("AddGeofenceSiteFragment");
        site.binding.etSiteName.setText("Loading bay");
        // The radius is typed as text and stored as the number 150, as the check at the end shows.
        site.binding.etRadius.setText("150");
        site.binding.viewAddress.cvAddress.performClick();
        // The address card starts an activity for a result; the shadow records it without running
        // it.
        ShadowActivity.IntentForResult map = shadowOf(editor).getNextStartedActivityForResult();
        // Answers that request with RESULT_OK and a Location2 under KEY_ADDRESS. The Parcelable
        // cast selects the putExtra overload that takes a Parcelable.
        shadowOf(editor).receiveResult(map.intent, Activity.RESULT_OK,
                new Intent().putExtra("KEY_ADDRESS", (android.os.Parcelable) new Location2("Peenya, Bengaluru", 13.03, 77.52, null, null)));
        // The save button enables only after the address result has been delivered.
        SignedIn.waitFor(() -> site.binding.saveButton.isEnabled());
        ((ViewGroup) site.binding.saveButton).getChildAt(0).performClick();
        SignedIn.settle();

        // The saved site shows in the editor by its name before the template is saved.
        SignedIn.waitFor(() -> JobPostsTest.find(editor.getWindow().getDecorView(), "Loading bay") != null);
        SignedIn.waitFor(() -> editor.findViewById(R.id.btn_save).isEnabled());
        ((ViewGroup) editor.findViewById(R.id.btn_save)).getChildAt(0).performClick();
        // The editor finishes once the template has been saved.
        SignedIn.waitFor(editor::isFinishing);
        // Templates are kept per business id. The listing was empty, so index 0 is the new
        // template.
        JsonArray templates = store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).geofenceTemplates.get(business.id);
        JsonObject template = templates.get(0).getAsJsonObject();
        assertEquals("Warehouse", template.get("name").getAsString());
        JsonObject geofence = template.getAsJsonArray("geofences").get(0).getAsJsonObject();
        assertEquals("Loading bay", geofence.get("name").getAsString());
        assertEquals(150, geofence.get("radius").getAsInt());
        assertEquals("Peenya, Bengaluru", geofence.get("address").getAsString());
    }
}
