/*
 * Checks that a category added from the category list reaches the backend. The list screen is
 * opened for a signed-in business, and the intent its add button records is opened as the add
 * screen. A name and description are typed and Save is clicked. Once the add screen finishes, the
 * backend must hold exactly that one category for the business, and the screen must have set
 * RESULT_OK.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Catalogue: a category added from the category list is kept by the backend. */
@RunWith(AppRunner.class)
public class CatalogueTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The flag brackets the backend's life: it is set before start and cleared after stop.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void addCategoryFromTheCategoryList() {
        // Signs in this phone's business; its id is read from the store next and used to look up
        // its categories.
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500041");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500041")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);

        Activity list = SignedIn.open(ManageCategoryActivity.Companion.createIntent(home));
        // The add button shows at once and takes taps once the categories have loaded.
        SignedIn.waitFor(() -> list.findViewById(R.id.btn_add_category).isShown() && list.findViewById(R.id.btn_add_category).hasOnClickListeners());
        // performClick calls the listener directly, and the wait above made sure one is attached.
        list.findViewById(R.id.btn_add_category).performClick();
        // Under Robolectric the click only records the intent; opening it gives the add screen.
        Activity add = SignedIn.open(shadowOf(list).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.et_name)).setText("Sarees");
        ((EditText) add.findViewById(R.id.et_description)).setText("Silk and cotton");
        // Pending work is settled between typing and the Save click.
        SignedIn.settle();
        add.findViewById(R.id.btn_save).findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(add::isFinishing);
        // A size of 1 shows the save created one record and no duplicate.
        assertEquals(1, field.categoriesOf(business.id).size());
        assertEquals("Sarees", field.categoriesOf(business.id).get(0).get("name").getAsString());
        assertEquals("Silk and cotton", field.categoriesOf(business.id).get(0).get("description").getAsString());
        // The add screen reports success to the list through its result code.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }
}
