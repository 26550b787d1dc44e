/*
 * Checks that a SKU opened from the orders landing's SKU tab can have its price changed and saved
 * back to the same record. The test seeds a category and a SKU that points to it and carries one
 * attachment. It opens the SKU's form from its row and checks that the attachment card expands
 * when tapped. After changing the marked price and saving, it checks that the store still holds
 * one SKU, now with the new price and its old name.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Catalogue: a SKU's row in the orders landing's SKU list opens its form, and a new price is saved to the same SKU. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SkuEditTest {
    /**
     * One backend for the class, created and stopped once.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Set before Backend.start so geolocation features are on.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // Cleared after the class so the JVM-wide flag does not carry over.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void editSkuPrice() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500181");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500181")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // A category with id 500; its geoSkuCount of 1 matches the single SKU seeded below.
        JsonObject category = new JsonObject();
        category.addProperty("id", 500);
        category.addProperty("name", "Sarees");
        category.addProperty("geoSkuCount", 1);
        category.addProperty("createdAt", "2026-01-05T10:00:00Z");
        field.categoriesOf(business.id).add(category);
        JsonObject sku = new JsonObject();
        sku.addProperty("id", 600);
        // geoLorriDorId is set to 500, the category's id, so the SKU belongs to that category.
        sku.addProperty("geoLorriDorId", 500);
        sku.addProperty("name", "Kanchi silk saree");
        sku.addProperty("price", 2500);
        sku.addProperty("isActive", true);
        // A single PDF attachment, so the attachment view has something to fold and unfold.
        JsonObject file = new JsonObject();
        file.addProperty("fileName", "Saree catalogue.pdf");
        file.addProperty("key", "sku-600-1");
        file.addProperty("contentType", "application/pdf");
        JsonArray files = new JsonArray();
        files.add(file);
        sku.add("attachments", files);
        field.skusOf(business.id).add(sku);

        // The geolocation dashboard's Orders card opens the landing; its third tab is the SKU list.
        Activity landing = SignedIn.open(LandingActivity.Companion.createIntent(home));
        TabLayout tabs = landing.findViewById(R.id.tab_layout);
        // Tab indexes start at 0, so index 2 is the third tab.
        tabs.selectTab(tabs.getTabAt(2));
        SignedIn.waitFor(() -> CustomerDetailsTest.row(landing.getWindow().getDecorView(), "Kanchi silk saree") != null);
        SignedIn.tap(CustomerDetailsTest.row(landing.getWindow().getDecorView(), "Kanchi silk saree"));
        Intent next = shadowOf(landing).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(landing).getNextStartedActivity();
        Activity edit = SignedIn.open(next);
        // Waiting for the loaded name makes sure the form is filled before anything is edited.
        SignedIn.waitFor(() -> "Kanchi silk saree".equals(((EditText) edit.findViewById(R.id.et_name)).getText().toString()));
        // The SKU's attachments come folded; a tap on their card opens them, with Upload more.
        LinearAttachmentView attachments = edit.findViewById(R.id.view_attachment);
        // While the card is folded, the upload button is GONE.
        assertEquals(View.GONE, attachments.findViewById(R.id.btn_upload).getVisibility());
        // The first child of the attachment view is the card that is tapped to unfold it.
        SignedIn.tap(((ViewGroup) attachments).getChildAt(0));
        assertEquals(View.VISIBLE, attachments.findViewById(R.id.btn_upload).getVisibility());
        ((EditText) edit.findViewById(R.id.et_marked_price)).setText("2800");
        // Save may turn on only after the change is handled, so the test waits instead of checking
        // straight away.
        SignedIn.waitFor(() -> edit.findViewById(R.id.loading_button).isEnabled());
        SignedIn.tap(edit.findViewById(R.id.loading_button));
        SignedIn.waitFor(edit::isFinishing);
        // Still one SKU means the save changed the existing record instead of adding a second one.
        assertEquals(1, field.skusOf(business.id).size());
        // A delta of 0 needs exactly 2800, and the price is read as a double.
        assertEquals(2800, field.skusOf(business.id).get(0).get("price").getAsDouble(), 0);
        assertEquals("Kanchi silk saree", field.skusOf(business.id).get(0).get("name").getAsString());
    }
}
