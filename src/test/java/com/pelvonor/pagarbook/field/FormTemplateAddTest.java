/*
 * Robolectric test that adds a form template from the forms landing and checks it is saved and
 * then listed. It seeds a business that has a geolocation plan and one template into the
 * in-process backend, then opens the forms landing on its templates tab and taps the add button.
 * On the template screen it adds a field, types a name and saves. It then reads the backend's
 * records to check the new template's name and question, hands the screen's result back to the
 * landing, and waits for the new row to appear there.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Form templates: Add form template (the templates tab's add button) saves a new template with its question, and the listing shows it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FormTemplateAddTest {
    /**
     * Shared by the class's test, started once in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Set before Backend.start so the flag is in place for everything the class runs, and
        // cleared in stopBackend so later test classes in the same JVM do not inherit it.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void addedTemplateIsSavedWithItsQuestion() {
        Activity home = GeoLandingTest.geoBusinessHome(backend, "9876500152");
        // geoBusinessHome returns only the home activity, so the business is looked up again
        // through the same phone number.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500152")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // One template already exists, so a successful save brings the count to 2 and puts the new
        // one at index 1.
        field.addFormTemplate(business.id, "Shop audit");

        Activity forms = SignedIn.open(FormsLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = forms.findViewById(R.id.tab_layout);
        // Index 1 is the templates tab, the one holding the add button and the template list.
        tabs.selectTab(tabs.getTabAt(1));
        // The search field's first (empty) query fetches the listing once more after its debounce: let it pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        SignedIn.waitFor(() -> forms.findViewById(R.id.add_template_button).isShown());
        SignedIn.tap(forms.findViewById(R.id.add_template_button));

        // The add button starts the template screen for a result. Robolectric records that start
        // without launching it, so the intent is taken from the shadow and opened by hand, and it
        // is kept to route the result back later.
        Intent opened = shadowOf(forms).getNextStartedActivityForResult().intent;
        Activity screen = SignedIn.open(opened);
        SignedIn.waitFor(() -> CustomerDetailsTest.row(screen.findViewById(R.id.rv_template_fields), "Add field") != null);
        // The tap goes to the row's own button inside the "Add field" row, which adds the question
        // that is later checked as "Enter a question".
        SignedIn.tap(CustomerDetailsTest.row(screen.findViewById(R.id.rv_template_fields), "Add field").findViewById(R.id.button));
        ((EditText) screen.findViewById(R.id.et_template_name)).setText("Delivery check");
        SignedIn.waitFor(screen.findViewById(R.id.btn_save)::isEnabled);
        // The click target is the inner loading_button inside btn_save, not the outer view.
        SignedIn.tap(screen.findViewById(R.id.btn_save).findViewById(R.id.loading_button));

        // POST /geolocation/task-templates: a second template, named as typed, with the question added.
        SignedIn.waitFor(() -> field.formTemplatesOf(business.id).size() == 2);
        // Index 1 is the template just saved, placed after the seeded "Shop audit".
        JsonObject added = field.formTemplatesOf(business.id).get(1);
        assertEquals("Delivery check", added.get("name").getAsString());
        assertEquals("Enter a question", added.getAsJsonArray("fields").get(0).getAsJsonObject().get("name").getAsString());
        // The screen finishing after the save means its result code and intent are set before they
        // are read below.
        SignedIn.waitFor(screen::isFinishing);

        // Back on the listing, which is fetched again and shows the new template.
        shadowOf(forms).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        SignedIn.waitFor(() -> CustomerDetailsTest.row(forms.findViewById(R.id.rv_task_templates), "Delivery check") != null);
    }
}
