/*
 * Drives the SKU add screen against an in-process backend and checks that the SKU is stored. The
 * test first puts one category on the signed-in owner's first business. It then fills in the SKU's
 * name and marked price, picks that category from a dialog fragment that sheetRow finds, saves,
 * and reads the stored SKU back from the backend's field records. The category goes in before
 * AddEditSkuActivity opens, so it is there for the picker to list. The remoteconfig property
 * brackets the backend's start and stop for the whole class.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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

/** Catalogue: a new SKU gets its name, price and a category picked from the bottom sheet, and is saved. */
@RunWith(AppRunner.class)
public class SkuTest {
    /**
     * Shared by the class's tests: it is started once before them and stopped once after them.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // System properties are JVM-wide, so this one is set before the backend starts and cleared
        // after it stops, which keeps it from reaching other test classes.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void addSku() {
        // geoBusinessHome is given this phone, and the next line looks up the first business of
        // the user with the same phone, so the two strings must match.
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500071");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500071")).get(0);
        // part is given the records class and a constructor; every test here reaches the field
        // records through this same pair.
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject category = new JsonObject();
        category.addProperty("id", 500);
        category.addProperty("name", "Sarees");
        category.addProperty("geoSkuCount", 0);
        category.addProperty("createdAt", "2026-01-05T10:00:00Z");
        // Added straight to the business's category list; its name is the text sheetRow later
        // looks for in the picker.
        field.categoriesOf(business.id).add(category);

        FragmentActivity add = (FragmentActivity) SignedIn.open(AddEditSkuActivity.Companion.createIntent(home, null));
        ((EditText) add.findViewById(R.id.et_name)).setText("Kanchi silk saree");
        ((EditText) add.findViewById(R.id.et_marked_price)).setText("2500");
        add.findViewById(R.id.et_category).performClick();
        // The row exists only once the sheet has listed it, so the click waits for it; sheetRow is
        // called again on the next line because the lambda only yields a boolean.
        SignedIn.waitFor(() -> sheetRow(add, "Sarees") != null);
        sheetRow(add, "Sarees").performClick();
        // The wait puts the save click after the screen has enabled the button following the
        // category pick.
        SignedIn.waitFor(() -> add.findViewById(R.id.loading_button).isEnabled());
        add.findViewById(R.id.loading_button).performClick();
        // The save completes outside the test's thread of steps, so the assertion waits until the
        // backend holds a SKU; get(0) relies on it being the business's only SKU.
        SignedIn.waitFor(() -> !field.skusOf(business.id).isEmpty());
        assertEquals("Kanchi silk saree", field.skusOf(business.id).get(0).get("name").getAsString());
    }

    /** The category picker's row that shows the text, once the bottom sheet has listed it. */
    static View sheetRow(FragmentActivity activity, String text) {
        // Searches the child fragments of each top-level fragment, because the sheet is hosted as
        // a child; only dialog fragments whose dialog exists are searched.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) for (Fragment c : f.getChildFragmentManager().getFragments()) {
            if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null) {
                View row = CustomerDetailsTest.row(((DialogFragment) c).getDialog().getWindow().getDecorView(), text);
                if (row != null) return row;
            }
        }
        // A null result tells the caller's wait that the row is not listed yet.
        return null;
    }
}
