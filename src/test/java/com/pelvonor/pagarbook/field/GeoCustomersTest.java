/*
 * Robolectric test that adds a customer through the screen built from the business's customer
 * template. It seeds a template named "Shops" and opens the add screen directly. It waits for the
 * inputs generated into ll_container, fills the first two and saves. It then checks that the
 * backend's field records hold a customer whose first field value is the typed name, and that a
 * toast was shown. editTexts collects the generated inputs in layout order.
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
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Customers: the owner fills in the business's customer template and the backend keeps the new customer. */
@RunWith(AppRunner.class)
public class GeoCustomersTest {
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
    public void addCustomerSavesTheTemplatesFields() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500031");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500031")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // The seeded template is what the add screen lays out as inputs; without it there would be
        // no inputs to fill.
        field.addCustomerTemplate(business.id, "Shops");

        // The customer list's add button opens this screen (CustomerListFragment.launchAddCustomer).
        Activity add = SignedIn.open(GeoLocationAddCustomerActivity.companion.createIntent(home, null, null, null, null, false));
        // The inputs are built after the template loads, so the wait holds until at least two
        // exist.
        SignedIn.waitFor(() -> editTexts(add.findViewById(R.id.ll_container)).size() >= 2);
        List<EditText> inputs = editTexts(add.findViewById(R.id.ll_container));
        // Inputs follow the template's field order: the first takes the name, the second the
        // phone.
        inputs.get(0).setText("Lakshmi Textiles");
        inputs.get(1).setText("9876512345");
        // Lets the pending work from the typed text run before save is clicked.
        SignedIn.settle();
        add.findViewById(R.id.btn_save).performClick();
        SignedIn.waitFor(() -> !field.customers(business.id).isEmpty());
        // The name typed into the first input is stored as the value of the saved customer's first
        // field.
        assertEquals("Lakshmi Textiles", field.customers(business.id).get(0).getAsJsonArray("fields").get(0).getAsJsonObject().get("value").getAsString());
        SignedIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * Walks the view tree depth-first and returns EditTexts in the order they are laid out. A leaf
     * that is not an EditText adds nothing, and an EditText is not a ViewGroup, so the walk stops
     * there.
     */
    static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
