/*
 * Checks that renaming a task custom field from the tasks screen changes the stored field without
 * adding a new one. One TEXT field for staff is parsed from JSON into the business's custom field
 * list. The test then opens the task landing screen, selects its fourth tab, and follows the
 * manage custom fields row to the list. The edit icon in that list opens the edit screen, whose
 * name box must first show the stored name. After the name is replaced and saved, the backend must
 * still hold a single field, now with the new name. next pulls each screen's started intent from
 * Robolectric.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Task custom fields: the tasks' settings tab opens the custom field list, whose row's edit renames the field on the backend. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaskCustomFieldEditTest {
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
    public void settingsListTheFieldsAndEditRenamesOne() {
        Activity home = GeoLandingTest.geoBusinessHome(backend, "9876500191");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500191")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // Parsed into the JsonObject form the store keeps; the later size check of 1 means the
        // edit must update this entry rather than add another.
        field.customFieldsOf(business.id).add(new Gson().fromJson("{\"id\": 700, \"name\": \"Shop photo\", \"type\": \"TEXT\","
                + " \"fieldTarget\": \"STAFF\", \"isMandatory\": false, \"canEditOrDelete\": true, \"createdAt\": \"2026-01-05T10:00:00\","
                + " \"creator\": {\"id\": 1, \"name\": \"Ravi\"}}", JsonObject.class));

        Activity tasks = SignedIn.open(GeoLocationTaskLandingActivity.Companion.createIntent(home));
        TabLayout tabs = tasks.findViewById(R.id.tab_layout);
        // Index 3 is the fourth tab.
        tabs.selectTab(tabs.getTabAt(3));
        String manage = tasks.getString(R.string.manage_custom_fields);
        // The row appears once the tab's content has loaded, so the tap waits for it.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(tasks.getWindow().getDecorView(), manage) != null);
        SignedIn.tap(CustomerDetailsTest.row(tasks.getWindow().getDecorView(), manage));
        Activity list = SignedIn.open(next(tasks));
        SignedIn.waitFor(() -> GeoTasksTest.shows(list.findViewById(R.id.rv_custom_fields), "Shop photo"));

        // findViewById on the RecyclerView returns its first iv_edit, which belongs to the only
        // field's row.
        SignedIn.tap(list.findViewById(R.id.rv_custom_fields).findViewById(R.id.iv_edit));
        Activity edit = SignedIn.open(next(list));
        // contentEquals compares the Editable's characters without first turning it into a String.
        SignedIn.waitFor(() -> edit.findViewById(R.id.et_display_name) != null
                && "Shop photo".contentEquals(((EditText) edit.findViewById(R.id.et_display_name)).getText()));
        ((EditText) edit.findViewById(R.id.et_display_name)).setText("Shop front photo");
        SignedIn.tap(edit.findViewById(R.id.btn_save).findViewById(R.id.loading_button));
        // Finishing marks the save as done, so the backend is read straight afterwards.
        SignedIn.waitFor(edit::isFinishing);
        assertEquals(1, field.customFieldsOf(business.id).size());
        assertEquals("Shop front photo", field.customFieldsOf(business.id).get(0).get("name").getAsString());
    }

    /**
     * Returns the first started intent that has a component, skipping any without one, or null
     * when the queue runs out; each call consumes the intents it reads.
     */
    private static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        return next;
    }
}
