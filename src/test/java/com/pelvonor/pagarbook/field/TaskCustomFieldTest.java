/*
 * Checks that a custom field added on the custom field screen is stored for the employer's tasks.
 * The test opens the screen directly for CustomFieldTarget.EMPLOYER and types a display name. It
 * picks the first field type through the dropdown's item click listener and saves. Once the screen
 * finishes, it reads the business's custom field list and checks the name, type and target of the
 * single stored field.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Task custom fields: a field added on the custom field screen is kept by the backend for the employer's tasks. */
@RunWith(AppRunner.class)
public class TaskCustomFieldTest {
    /**
     * Shared by the class's tests, started before them and stopped after them.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void addCustomFieldForTheEmployersTasks() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500061");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500061")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);

        // The custom field list's add button opens this screen (TaskFragmentClickListener, the list's employer role).
        Activity add = SignedIn.open(GeoLocationTaskEditCustomFieldActivity.Companion.createIntent(home, false, CustomFieldTarget.EMPLOYER, null));
        SignedIn.waitFor(() -> add.findViewById(R.id.et_display_name) != null);
        ((EditText) add.findViewById(R.id.et_display_name)).setText("GST number");
        AutoCompleteTextView type = add.findViewById(R.id.et_field_type);
        // Calling the listener directly skips opening the dropdown; only the position 0 carries
        // meaning here, since the view and parent are null.
        type.getOnItemClickListener().onItemClick(null, null, 0, 0); // the first type offered: Text
        // Lets the picked type reach the form before save is pressed.
        SignedIn.settle();
        add.findViewById(R.id.btn_save).findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(add::isFinishing);
        // A size of 1 shows that the save added just one field.
        assertEquals(1, field.customFieldsOf(business.id).size());
        assertEquals("GST number", field.customFieldsOf(business.id).get(0).get("name").getAsString());
        assertEquals("TEXT", field.customFieldsOf(business.id).get(0).get("type").getAsString());
        assertEquals("EMPLOYER", field.customFieldsOf(business.id).get(0).get("fieldTarget").getAsString());
    }
}
