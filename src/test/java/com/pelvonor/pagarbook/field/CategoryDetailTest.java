/*
 * Seeds two categories, each with one SKU, into the backend. It then checks that tapping one
 * category's row in the category list opens a detail screen with that category's name and only its
 * own SKUs. The row is found by text and clicked, and the recorded intent is opened as the detail
 * activity. Two small builders make the category and SKU JSON; a SKU's geoLorriDorId holds its
 * category's id, which ties 520 to 510 and 521 to 511.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Catalogue: a category's row in the category list opens its details with the SKUs it holds. */
@RunWith(AppRunner.class)
public class CategoryDetailTest {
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
    public void categoryRowOpensItsSkus() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500151");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500151")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // Each category's geoSkuCount of 1 matches the single SKU seeded for it below.
        field.categoriesOf(business.id).add(category(510, "Sarees", 1));
        field.categoriesOf(business.id).add(category(511, "Dhotis", 1));
        field.skusOf(business.id).add(sku(520, 510, "Kanchi silk saree"));
        field.skusOf(business.id).add(sku(521, 511, "Cotton dhoti"));

        Activity list = SignedIn.open(ManageCategoryActivity.Companion.createIntent(home));
        // The row wait covers the list loading the seeded categories.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(list.findViewById(R.id.rv_categories), "Sarees") != null);
        CustomerDetailsTest.row(list.findViewById(R.id.rv_categories), "Sarees").performClick();
        Activity detail = SignedIn.open(shadowOf(list).getNextStartedActivity());
        // The coordinator layout being shown marks the detail layout as ready to read.
        SignedIn.waitFor(() -> detail.findViewById(R.id.coordinator_layout).isShown());
        assertEquals("Sarees", ((TextView) detail.findViewById(R.id.item_category).findViewById(R.id.tv_category_name)).getText().toString());
        // A collapsed group for each SKU of this category only (the other category's SKU is not listed).
        SignedIn.waitFor(() -> CustomerDetailsTest.row(detail.findViewById(R.id.rv_sku), "Item: 1") != null);
        // Null from the row lookup means no view under the SKU list has that text.
        assertEquals(null, CustomerDetailsTest.row(detail.findViewById(R.id.rv_sku), "Item: 2"));
    }

    /**
     * Gives every category the same fixed createdAt, and stores the skus argument as geoSkuCount.
     */
    private static JsonObject category(long id, String name, int skus) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        category.addProperty("geoSkuCount", skus);
        category.addProperty("createdAt", "2026-12-01T10:00:00Z");
        return category;
    }

    /**
     * Builds an active SKU priced 1200.0 under the category whose id is given; price and active
     * flag are the same for every SKU built here.
     */
    private static JsonObject sku(long id, long category, String name) {
        JsonObject sku = new JsonObject();
        sku.addProperty("id", id);
        sku.addProperty("geoLorriDorId", category);
        sku.addProperty("name", name);
        sku.addProperty("isActive", true);
        sku.addProperty("price", 1200.0);
        return sku;
    }
}
