/*
 * Checks that the new SKU form keeps Save disabled while the marked price is blank and enables it
 * once a price is entered. The test seeds an empty category, then opens the form for a new SKU. It
 * fills in the name and picks the category from the sheet, and at that point Save is still off.
 * Entering a price then turns Save on.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Catalogue: the SKU form keeps Save off while the marked price is blank. */
@RunWith(AppRunner.class)
public class SkuPriceRuleTest {
    /**
     * Shared backend for the class, started in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The geolocation flag must be set before the backend starts.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // Cleared after the class so the flag does not affect later tests.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void saveStaysOffWithoutAPrice() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500072");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500072")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // The category (id 501) has a geoSkuCount of 0, and it gives the category sheet one row to
        // pick.
        JsonObject category = new JsonObject();
        category.addProperty("id", 501);
        category.addProperty("name", "Sarees");
        category.addProperty("geoSkuCount", 0);
        category.addProperty("createdAt", "2026-01-05T10:00:00Z");
        field.categoriesOf(business.id).add(category);

        // A null argument opens the form for a new SKU.
        FragmentActivity add = (FragmentActivity) SignedIn.open(AddEditSkuActivity.Companion.createIntent(home, null));
        ((EditText) add.findViewById(R.id.et_name)).setText("Kanchi silk saree");
        // Clicking the category field opens the sheet; SkuTest.sheetRow finds its row by name.
        add.findViewById(R.id.et_category).performClick();
        SignedIn.waitFor(() -> SkuTest.sheetRow(add, "Sarees") != null);
        SkuTest.sheetRow(add, "Sarees").performClick();
        // Waits until the chosen category shows in the field, so the Save check below runs with
        // the name and category both set.
        SignedIn.waitFor(() -> "Sarees".equals(((EditText) add.findViewById(R.id.et_category)).getText().toString()));
        // With the name and category set and only the price blank, Save must still be off.
        assertFalse(add.findViewById(R.id.loading_button).isEnabled());

        ((EditText) add.findViewById(R.id.et_marked_price)).setText("2500");
        // Entering a price is the only change since the last check, so Save turning on is down to
        // the price.
        SignedIn.waitFor(() -> add.findViewById(R.id.loading_button).isEnabled());
    }
}
