/*
 * Checks that the SKU detail screen loads a SKU placed straight into the store and shows its name.
 * The SKU record is built by hand and added to the business's SKU list with id 600. The screen is
 * opened with that same id, and the test waits until the name view shows the SKU's name. This
 * class has no Config qualifiers, so it runs with the default screen size.
 */
package com.pelvonor.pagarbook.field;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.SkuDetailActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Catalogue: a SKU's detail screen loads that SKU. */
@RunWith(AppRunner.class)
public class SkuDetailTest {
    /**
     * Shared backend for every test in this class.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The geolocation flag is set before the backend starts.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // Cleared so later test classes in the JVM do not inherit the flag.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void skuDetailShowsTheSku() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500197");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500197")).get(0);
        // Only the fields set here exist on the record the screen loads.
        JsonObject sku = new JsonObject();
        sku.addProperty("id", 600);
        sku.addProperty("name", "Kanchi silk saree");
        sku.addProperty("price", 2500);
        sku.addProperty("isActive", true);
        // Adding to the list that skusOf returns puts the SKU straight into the store, with no
        // request made.
        backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new).skusOf(business.id).add(sku);

        // The id passed here must equal the SKU's "id" (600), or the screen would load a different
        // SKU.
        FragmentActivity detail = (FragmentActivity) SignedIn.open(SkuDetailActivity.Companion.createIntent(home, 600));
        // The wait ends only when the name matches exactly, which shows the record has loaded.
        SignedIn.waitFor(() -> "Kanchi silk saree".equals(((TextView) detail.findViewById(R.id.tv_sku_name)).getText().toString()));
    }
}
