/*
 * Checks that the customer template screen saves a template named by the user with the default
 * fields it loaded. Before any template exists, the screen loads its fields, shown as "Field: 3"
 * once three are listed. The test types a name, waits for the save button to enable, and clicks
 * it. It then waits for a stored template and the success toast, and checks the stored name and
 * field count.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Customers: the customer template screen (from the default fields, before any template) saves a named template. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CustomerTemplateEditTest {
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
    public void templateIsSavedWithTheDefaultFields() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500141");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500141")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);

        Activity edit = SignedIn.open(EditGeoLocationCustomerTemplateActivity.companion.createIntent(home));
        // "Field: 3" showing in the field list marks the default fields as loaded.
        SignedIn.waitFor(() -> GeoTasksTest.shows(edit.findViewById(R.id.rv_template_fields), "Field: 3"));
        ((EditText) edit.findViewById(R.id.et_template_name)).setText("Retail shops");
        // The save button is only enabled after the name is set, so the click waits for it.
        SignedIn.waitFor(() -> edit.findViewById(R.id.loading_button).isEnabled());
        edit.findViewById(R.id.loading_button).performClick();
        // Waits until the store holds a template for the business before reading it below.
        SignedIn.waitFor(() -> !field.templatesOf(business.id).isEmpty());
        // The save answers no body: the screen confirms and closes.
        SignedIn.waitFor(() -> edit.getString(R.string.template_created_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Retail shops", field.templatesOf(business.id).get(0).get("name").getAsString());
        // The three default fields shown on screen are the ones saved with the template.
        assertEquals(3, field.templatesOf(business.id).get(0).getAsJsonArray("fields").size());
    }
}
