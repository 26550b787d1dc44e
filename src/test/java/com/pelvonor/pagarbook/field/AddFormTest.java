/*
 * Drives the task detail's Add form flow end to end against an in-process backend. A task and a
 * form template are seeded straight into the backend's field records, and the detail screen is
 * opened for that task. The form screen is reached through the intent that the Add form tap
 * records, then a template is picked from a dialog and its questions are answered and saved. The
 * test then reads the seeded task back and checks the template id and both answers in question
 * order.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;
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
import org.robolectric.util.ReflectionHelpers;

/** Forms: the task details' Add form opens the form screen, whose template picker fills in the template's questions;
 * the filled form is kept on the task. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AddFormTest {
    /**
     * Started once for the class, used by the test to seed records and to read back what the app
     * saved, and stopped after the class.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The flag is set before Backend.start() and cleared only after backend.stop(), so it
        // holds for the whole class run.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void formPickedFromTemplatesIsKeptOnTheTask() {
        // The business and staff member looked up next come from what this call left in the store,
        // so it has to run first.
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500181");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500181")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        Store.Staff asha = backend.store.staffOf(business).get(0);
        // The task is dated today, as the yyyy-mm-dd text LocalDate.toString gives, and assigned
        // to the first staff member.
        JsonObject task = field.addTask(business.id, asha, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), LocalDate.now().toString());
        JsonObject template = field.addFormTemplate(business.id, "Shop audit");
        // After the remarks the template asks a mandatory drop-down question.
        JsonObject stock = new JsonObject();
        // Order 2 puts this question after the remarks, so the saved form's fields at index 0 and
        // 1 hold the remarks answer and then this drop-down's value.
        stock.addProperty("id", 2);
        stock.addProperty("name", "Stock");
        stock.addProperty("type", "DROP_DOWN");
        stock.addProperty("order", 2);
        stock.addProperty("isMandatory", true);
        JsonArray values = new JsonArray();
        values.add("Full");
        values.add("Low");
        stock.add("dropdownValues", values);
        template.getAsJsonArray("fields").add(stock);

        FragmentActivity detail = (FragmentActivity) SignedIn.open(GeoLocationTaskDetailActivity.Companion.createIntent(
                home, asha.id, task.get("id").getAsLong(), true));
        // The button is looked up afresh on each poll because it may not exist until the detail
        // screen has laid it out.
        SignedIn.waitFor(() -> detail.findViewById(R.id.btn_add_form) != null && detail.findViewById(R.id.btn_add_form).isShown());
        SignedIn.tap(detail.findViewById(R.id.btn_add_form));
        // Under Robolectric the tap only records the started intent; SignedIn.open launches it so
        // the test holds the form activity.
        Activity form = SignedIn.open(shadowOf(detail).getNextStartedActivity());
        TextView picker = form.findViewById(R.id.et_template_selection);
        // A click listener, not mere visibility, shows the picker is ready for taps.
        SignedIn.waitFor(() -> picker.hasOnClickListeners());
        SignedIn.tap(picker);
        // The dialog is searched by text rather than position, and the wait covers both the dialog
        // opening and its row appearing.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && GeoHelpTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shop audit") != null);
        SignedIn.tap(GeoHelpTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shop audit"));
        // An EditText inside the container appears only once the picked template's questions are
        // rendered, so it marks that the pick took effect.
        SignedIn.waitFor(() -> FormEditTest.editText(form.findViewById(R.id.ll_container)) != null);
        assertEquals("Shop audit", picker.getText().toString());
        FormEditTest.editText(form.findViewById(R.id.ll_container)).setText("Shelves full");
        // A tap on the drop-down's second row, Low; Save waits for that mandatory answer.
        AutoCompleteTextView dropDown = form.findViewById(R.id.et_drop_down);
        dropDown.showDropDown();
        SignedIn.settle();
        // The popup is read from the AutoCompleteTextView's mPopup field to reach its ListView;
        // position 1 is Low, the second entry of dropdownValues.
        ListView rows = ((ListPopupWindow) ReflectionHelpers.getField(dropDown, "mPopup")).getListView();
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        // Save's loading button becoming enabled is the sign that the Low pick was accepted.
        SignedIn.waitFor(() -> form.findViewById(R.id.loading_button).isEnabled());
        SignedIn.tap(form.findViewById(R.id.btn_save).findViewById(R.id.loading_button));

        // POST /geolocation/v2/tasks/{taskId}/form keeps the form, from the picked template, on the task.
        SignedIn.waitFor(form::isFinishing);
        // Index 0 holds because this is the only form saved on the task in this test.
        JsonObject saved = task.getAsJsonArray("forms").get(0).getAsJsonObject();
        assertEquals(template.get("id"), saved.get("formTemplateId"));
        assertEquals("Shelves full", saved.getAsJsonArray("fields").get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("Low", saved.getAsJsonArray("fields").get(1).getAsJsonObject().get("value").getAsString());
    }
}
