/*
 * Checks that the orders landing's pending payments card totals the outstanding amounts and opens
 * a list limited to unpaid orders. The test seeds three orders, one for each customer. One order
 * is left with whatever amounts addOrder gives it, one is partly paid and one is fully paid. It
 * waits for the card to show the partly paid balance and taps the card's action. It then checks
 * the list that opens: the first two customers appear and the fully paid one does not.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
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

/** Orders: the landing's dashboard shows what is unpaid, and its pending payments open the pre-filter listing only the orders not yet paid in full. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrdersPreFilterTest {
    /**
     * One backend for the whole class, created in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Turned on before the backend starts so the geolocation features are available from the
        // first request.
        System.setProperty("remoteconfig.geoLocationSubscriptionEnabled", "true");
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
        // Cleared after the class finishes so the JVM-wide flag does not reach later test classes.
        System.clearProperty("remoteconfig.geoLocationSubscriptionEnabled");
    }

    @Test
    public void pendingPaymentsListsTheUnpaidOrders() {
        // GeoLandingTest.geoBusinessHome signs in with this phone and returns the home screen used
        // to build later intents.
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500211");
        Store.User owner = backend.store.userByPhone("9876500211");
        Store.Business business = backend.store.businessesOf(owner).get(0);
        // Fetches the store's FieldHandlers.Records part; the Records::new supplier is passed
        // along with the class.
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // A customer template is added before any customers are created.
        field.addCustomerTemplate(business.id, "Shops");
        field.addOrder(business.id, owner.id, field.addCustomer(business.id, "Lakshmi Textiles", "9876512345"), "Ten sarees");
        JsonObject part = field.addOrder(business.id, owner.id, field.addCustomer(business.id, "Meena Traders", "9876512346"), "Five shawls");
        // Amounts are written directly onto the returned order object. This one leaves 900 - 300 =
        // 600 unpaid.
        part.addProperty("amount", 900.0);
        part.addProperty("paidAmount", 300.0);
        JsonObject paid = field.addOrder(business.id, owner.id, field.addCustomer(business.id, "Ravi Stores", "9876512347"), "Two rugs");
        // This order has 500 - 500 = 0 left to pay, so the pre-filter should leave it out.
        paid.addProperty("amount", 500.0);
        paid.addProperty("paidAmount", 500.0);

        // The geolocation dashboard's Orders card opens the landing; its first tab is the dashboard.
        Activity landing = SignedIn.open(LandingActivity.Companion.createIntent(home));
        // The wait ends once the card's amount text contains "600", the partly paid order's
        // balance; contains() would also match that inside a longer figure.
        SignedIn.waitFor(() -> landing.findViewById(R.id.view_pending_payments) != null
                && ((TextView) landing.findViewById(R.id.view_pending_payments).findViewById(R.id.tv_amount)).getText().toString().contains("600"));
        // The tap goes to the card's action button, not the card itself.
        SignedIn.tap(landing.findViewById(R.id.view_pending_payments).findViewById(R.id.action_button));
        // The list activity is opened from the intent the landing started, because Robolectric
        // does not launch it.
        Activity orders = SignedIn.open(shadowOf(landing).getNextStartedActivity());
        View list = orders.findViewById(R.id.rv_orders);
        // Waiting for both rows first means the list has loaded before the next assert.
        SignedIn.waitFor(() -> CustomerDetailsTest.row(list, "Lakshmi Textiles") != null
                && CustomerDetailsTest.row(list, "Meena Traders") != null);
        // Checked only after the list has loaded, so the fully paid order is missing because it
        // was filtered out, not because the list was still empty.
        assertNull(CustomerDetailsTest.row(list, "Ravi Stores"));
    }
}
