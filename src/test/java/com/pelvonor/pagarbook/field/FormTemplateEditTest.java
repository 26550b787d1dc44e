/*
 * Robolectric test that renames a seeded form template through the row menu on the templates tab.
 * It finds the template's row, opens its popup menu and fires the "Edit form template" item
 * directly through the shadow's listener. It then opens the started edit screen, replaces the
 * loaded name and saves. The checks read the same JsonObject the backend returned when seeding, so
 * they rely on the backend updating that object in place.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** Form templates: a template's Edit form template (the templates tab's row menu) saves a new name to the template. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FormTemplateEditTest {
    /**
     * Shared by the class's test, started in startBackend and stopped in stopBackend.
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
    public void editedTemplateKeepsItsNewName() {
        Activity home = GeoLandingTest.geoBusinessHome(backend, "9876500143");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500143")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // The returned object is kept: the later checks read its name and fields rather than
        // fetching the list again.
        JsonObject template = field.addFormTemplate(business.id, "Shop audit");

        Activity forms = SignedIn.open(FormsLandingScreenActivity.Companion.createIntent(home));
        TabLayout tabs = forms.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        SignedIn.waitFor(() -> CustomerDetailsTest.row(forms.findViewById(R.id.rv_task_templates), "Shop audit") != null);
        SignedIn.tap(CustomerDetailsTest.row(forms.findViewById(R.id.rv_task_templates), "Shop audit").findViewById(R.id.iv_more));
        // The popup that the tap on iv_more just showed.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        // The menu item is matched by its title and its click listener is called directly. If no
        // title matches, nothing is clicked and no edit screen is started.
        for (int i = 0; i < menu.size(); i++) {
            if ("Edit form template".contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
            }
        }

        Intent next = shadowOf(forms).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(forms).getNextStartedActivity();
        Activity edit = SignedIn.open(next);
        // The wait holds until the edit screen has loaded the current name "Shop audit", so the
        // new name is typed over the loaded text instead of before it arrives.
        SignedIn.waitFor(() -> edit.findViewById(R.id.et_template_name) != null
                && "Shop audit".equals(((EditText) edit.findViewById(R.id.et_template_name)).getText().toString()));
        ((EditText) edit.findViewById(R.id.et_template_name)).setText("Store audit");
        View save = edit.findViewById(R.id.btn_save);
        SignedIn.waitFor(save::isEnabled);
        // As on the add screen, the tap goes to the inner loading_button.
        SignedIn.tap(save.findViewById(R.id.loading_button));

        // PUT /geolocation/task-templates/{id}: the same template, renamed, with its question.
        SignedIn.waitFor(() -> "Store audit".equals(template.get("name").getAsString()));
        // The list still holds one template, which shows the save changed the existing template
        // instead of adding another.
        assertEquals(1, field.formTemplatesOf(business.id).size());
        // The question the seeded template holds, "Remarks", is still its first field after the
        // rename.
        assertEquals("Remarks", template.getAsJsonArray("fields").get(0).getAsJsonObject().get("name").getAsString());
    }
}
