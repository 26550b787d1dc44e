/*
 * Checks that the orders landing's second tab lists a seeded order under its customer's name. The
 * test seeds a customer template, a customer and one order in the store's FieldHandlers.Records
 * part. It then opens the landing, selects the tab and waits for a row with that customer's name.
 */
package com.pelvonor.pagarbook.field;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Orders: the orders landing's Orders tab lists the business's orders with their customers. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrdersTest {
    /**
     * Shared backend for the class, started and stopped once around all tests.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The geolocation flag has to be set before the backend starts.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // Cleared so the flag does not stay set for other test classes in the same JVM.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void ordersTabListsTheOrders() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500131");
        // The user looked up by the same phone owns this business; its id scopes the customer and
        // the order.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500131")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        // The order is linked to the owner's id and to the customer object returned on the line
        // above.
        field.addOrder(business.id, backend.store.userByPhone("9876500131").id, customer, "Ten sarees");

        // The geolocation dashboard's Orders card opens the landing; its second tab is the order list.
        Activity orders = SignedIn.open(LandingActivity.Companion.createIntent(home));
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        // Tab indexes start at 0, so index 1 is the second tab.
        tabs.selectTab(tabs.getTabAt(1));
        // Searches the whole window rather than one list, so the check does not depend on the
        // tab's list view id.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(orders.getWindow().getDecorView(), "Lakshmi Textiles") != null);
    }
}
