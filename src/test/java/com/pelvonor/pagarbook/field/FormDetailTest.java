/*
 * Checks that the forms landing lists the forms filled from a chosen template and that a row opens
 * the form's details. The test seeds a customer, a task dated today, a form template, and one
 * filled form with id 900 on that task. On the landing it waits for the template button to name
 * the template, picks it from the dialog, and waits for the form's row. It then taps the row,
 * opens the explicit intent it started, and waits for the form's saved value to show.
 */
package com.pelvonor.pagarbook.field;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Forms: the forms landing lists the day's forms filled from the chosen template, and a row opens the form's details. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FormDetailTest {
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
    public void formRowOpensTheFilledForm() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500142");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500142")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        JsonObject task = field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());
        JsonObject template = field.addFormTemplate(business.id, "Shop audit");
        // The task gets a new forms array here, so the form below is its only one.
        task.add("forms", new JsonArray());
        // The form's formTemplateId is the seeded template's id, written into the JSON through the
        // element's toString, so the landing lists it under that template.
        task.getAsJsonArray("forms").add(new Gson().fromJson("{\"id\": 900, \"formTemplateId\": " + template.get("id")
                + ", \"fields\": [{\"name\": \"Remarks\", \"type\": \"TEXT\", \"value\": \"Shelves full\"}]}", JsonObject.class));

        Activity forms = SignedIn.open(FormsLandingScreenActivity.Companion.createIntent(home));
        // The template button is on from the start; it lists the templates once they have loaded, and then names the first.
        SignedIn.waitFor(() -> forms.findViewById(R.id.btn_select_template) != null
                && "Shop audit".contentEquals(((TextView) forms.findViewById(R.id.btn_select_template)).getText()));
        // The template is chosen through the dialog even though the button already names it.
        SignedIn.tap(forms.findViewById(R.id.btn_select_template));
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shop audit") != null);
        SignedIn.tap(CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shop audit"));
        // The row is found by its label, "Form ID: " followed by the seeded id 900.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(forms.findViewById(R.id.rv_tasks), "Form ID: 900") != null);
        SignedIn.tap(CustomerDetailsTest.row(forms.findViewById(R.id.rv_tasks), "Form ID: 900"));

        // Skips intents with no component until the explicit one that opens the form's details.
        Intent next = shadowOf(forms).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(forms).getNextStartedActivity();
        Activity detail = SignedIn.open(next);
        // The details show the saved value of the form's only field.
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.getWindow().getDecorView(), "Shelves full"));
    }
}
