/*
 * Seeds one category with a name and description and opens its edit screen directly, passing a UI
 * item built from that same JSON. After a rename and save, it checks that the backend record has
 * the new name and still has the old description. The JSON object is both stored in the backend
 * and parsed by Gson into the app's Category DTO, so the screen starts from exactly the values the
 * backend holds.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import app.common.CategoriesResponseDto;
import app.common.CategoryUiKt;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Catalogue: a category renamed on its edit screen is renamed in the backend, its description kept. */
@RunWith(AppRunner.class)
public class CategoryEditTest {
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
    public void renameCategory() {
        // Signs in the business whose id is looked up next to reach its categories.
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500141");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500141")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject category = new JsonObject();
        category.addProperty("id", 500);
        category.addProperty("name", "Sarees");
        category.addProperty("description", "Silk and cotton");
        // geoSkuCount 0 marks the category as holding no SKUs.
        category.addProperty("geoSkuCount", 0);
        category.addProperty("createdAt", "2026-12-01T10:00:00Z");
        field.categoriesOf(business.id).add(category);

        // The category list's edit action opens this screen with the listed category (CategoryListFragment).
        CategoriesResponseDto.Category listed = new Gson().fromJson(category, CategoriesResponseDto.Category.class);
        Activity edit = SignedIn.open(AddEditCategoryActivity.Companion.createIntent(home, CategoryUiKt.toCategoryItemUi(listed)));
        EditText name = edit.findViewById(R.id.et_name);
        // The name field is prefilled from the passed item before any edit.
        assertEquals("Sarees", name.getText().toString());
        name.setText("Silk sarees");
        SignedIn.settle();
        edit.findViewById(R.id.btn_save).findViewById(R.id.loading_button).performClick();
        // The edit screen finishing follows the save, and only then is the stored record read.
        SignedIn.waitFor(edit::isFinishing);
        assertEquals("Silk sarees", field.categoriesOf(business.id).get(0).get("name").getAsString());
        // The description was never edited, so this confirms the rename left it as it was.
        assertEquals("Silk and cotton", field.categoriesOf(business.id).get(0).get("description").getAsString());
    }
}
