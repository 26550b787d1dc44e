/*
 * Signs in a business that has geolocation, adds a customer template, a customer and one order for
 * the owner, and opens that order's detail activity. It waits for the customer's name inside the
 * ns_data view, then taps every ImageButton child of the toolbar and waits for the activity to
 * finish.
 */
package com.pelvonor.pagarbook.field;

import android.app.Activity;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Orders: an order's detail screen shows the order the backend holds, with its customer, and its toolbar's up goes back. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderDetailTest {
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
    public void orderDetailShowsTheOrder() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500151");
        Store.User owner = backend.store.userByPhone("9876500151");
        Store.Business business = backend.store.businessesOf(owner).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        JsonObject order = field.addOrder(business.id, owner.id, customer, "Ten sarees");

        // A customer's order row opens this screen (CustomerStatsFragment.showOrderTaskDetail).
        Activity detail = SignedIn.open(OrderDetailActivity.Companion.createIntent(home, order.get("id").getAsLong()));
        // The name is looked for under ns_data rather than the whole window, so the same text
        // elsewhere on the screen, such as a title, would not satisfy the wait.
        SignedIn.waitFor(() -> GeoTasksTest.shows(detail.findViewById(R.id.ns_data), "Lakshmi Textiles"));
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child of the Toolbar. Every
        // ImageButton child is tapped, so any other ImageButton placed in the toolbar is tapped
        // too.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) SignedIn.tap(toolbar.getChildAt(i));
        }
        // Finishing is the only check after the taps; where the app goes next is not checked.
        SignedIn.waitFor(detail::isFinishing);
    }
}
