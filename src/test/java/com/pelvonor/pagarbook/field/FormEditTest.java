/*
 * Checks that a task's filled form is edited and saved back to that task. The test seeds a task
 * holding one filled form of a single text field, then opens the add-form screen with the intent
 * the form details' Edit builds. The form and its template pass through Gson as the app's DTO
 * types. It finds the field's EditText, checks its saved value, types a new one, and saves. Last,
 * it checks the task still holds one form, now with the new value.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Forms: a task's filled form is edited (the form details' Edit opens it with its task, form and template) and saved. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FormEditTest {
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
    public void editedFormIsSavedToItsTask() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500141");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500141")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        JsonObject task = field.addTask(business.id, backend.store.staffOf(business).get(0), customer, LocalDate.now().toString());
        JsonObject template = field.addFormTemplate(business.id, "Shop audit");
        // One form with id 900 and a single TEXT field, so the screen builds one text input.
        JsonObject form = new Gson().fromJson("{\"id\": 900, \"formTemplateId\": " + template.get("id")
                + ", \"fields\": [{\"name\": \"Remarks\", \"type\": \"TEXT\", \"value\": \"Shelves full\"}]}", JsonObject.class);
        task.add("forms", new JsonArray());
        task.getAsJsonArray("forms").add(form);

        // What the form details' Edit (FormMenuActionHandler 0) starts.
        Activity edit = SignedIn.open(GeoLocationAddFormActivity.Companion.createIntent(home, null, task.get("id").getAsLong(), 900L,
                new Gson().fromJson(form, TaskDetailResponseDto.Task.Form.class), new Gson().fromJson(template, FormTemplateResponseDto.class),
                false, null, null, false));
        // Waits until the container holds an EditText, since the fields are built inside it after
        // the screen opens.
        SignedIn.waitFor(() -> edit.findViewById(R.id.ll_container) != null && editText(edit.findViewById(R.id.ll_container)) != null);
        // The form has one field, so the first EditText found is that field's input.
        EditText remarks = editText(edit.findViewById(R.id.ll_container));
        assertEquals("Shelves full", remarks.getText().toString());
        remarks.setText("Two shelves empty");
        SignedIn.tap(edit.findViewById(R.id.btn_save).findViewById(R.id.loading_button));

        // The form is saved to the task (PUT /geolocation/v2/tasks/{taskId}/form/{formId}) and the screen goes back.
        SignedIn.waitFor(edit::isFinishing);
        // The saved form replaced the old one rather than being added next to it, so the task
        // still has one form.
        JsonObject saved = task.getAsJsonArray("forms").get(0).getAsJsonObject();
        assertEquals(1, task.getAsJsonArray("forms").size());
        assertEquals("Two shelves empty", saved.getAsJsonArray("fields").get(0).getAsJsonObject().get("value").getAsString());
    }

    /**
     * Depth first, returns the first EditText found in child order under the view, or the view
     * itself if it is one; null if there is none. The loop's ViewGroup check keeps a plain view
     * from being cast.
     */
    static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
