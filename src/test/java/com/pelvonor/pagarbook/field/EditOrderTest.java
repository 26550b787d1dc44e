/*
 * Checks that an owner can edit an order and move it to another customer. The test builds the
 * whole signed-in state itself: an owner, a business, two active plans, two customers and an order
 * on the first customer. It then edits the order from its details and picks the second customer.
 * It checks the stored order and hands the edit's result back to the details by hand. It reads the
 * receipt the details then open, and reopens the details to see the new customer.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.io.InputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Orders: the owner edits an order from its details, puts it on another customer; the details open the order's receipt and show that customer. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EditOrderTest {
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
    public void editedOrderKeepsTheNewCustomer() throws IOException {
        Store.User owner = backend.store.signIn("9876500191");
        owner.name = "Owner";
        // Adds the owner's business directly in the store, rather than through a helper, so its
        // plans can be set before sign-in.
        Store.Business business = backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);
        // The geolocation plan, and the order plan that editing an order needs (SubscriptionHelper.getOrderSubscriptionBoundAction).
        for (String type : new String[] {"GEOLOCATION", "ORDER_MANAGEMENT"}) {
            JsonObject plan = new JsonObject();
            // Ids follow the list size, so the geolocation plan gets 1 and the order plan gets 2.
            plan.addProperty("id", backend.store.subscriptions(business.id).size() + 1);
            plan.addProperty("type", type);
            plan.addProperty("status", "ACTIVE");
            backend.store.subscriptions(business.id).add(plan);
        }
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        JsonObject lakshmi = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        field.addCustomer(business.id, "Meena Stores", "9876554321");
        // The order starts on the first customer, so the edit screen's customer field should first
        // show that customer's name.
        JsonObject order = field.addOrder(business.id, owner.id, lakshmi, "Ten sarees");
        long orderId = order.get("id").getAsLong();
        // Signing in after seeding means the app's first loads already see both plans and the
        // order.
        Activity home = SignedIn.signIn(backend, "9876500191");

        Activity detail = SignedIn.open(OrderDetailActivity.Companion.createIntent(home, orderId));
        SignedIn.waitFor(() -> detail.findViewById(R.id.iv_edit_order).isShown());
        detail.findViewById(R.id.iv_edit_order).performClick();
        // Skips intents with no component until the explicit one that opens the edit screen; next
        // is also reused below to hand back the edit's result.
        Intent next = shadowOf(detail).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(detail).getNextStartedActivity();
        Activity edit = SignedIn.open(next);
        // The customer field shows, empty and not yet tappable, while the order loads: the tap waits for the order's customer.
        SignedIn.waitFor(() -> edit.findViewById(R.id.et_customer_selection) != null
                && ((TextView) edit.findViewById(R.id.et_customer_selection)).getText().toString().equals("Lakshmi Textiles"));
        edit.findViewById(R.id.et_customer_selection).performClick();
        // Waits for the customer picker dialog to list the other customer before the settle passes
        // and the tap.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Meena Stores") != null);
        for (int frame = 0; frame < 40; frame++) SignedIn.settle();
        SignedIn.tap(CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Meena Stores"));
        SignedIn.settle();
        // The save button's clickable view is the loading_button inside the btn_save include.
        View save = edit.findViewById(R.id.btn_save).findViewById(R.id.loading_button);
        SignedIn.waitFor(save::isEnabled);
        SignedIn.tap(save);
        SignedIn.waitFor(edit::isFinishing);
        // The store's first order now carries the second customer's name in its customerDetails.
        assertEquals("Meena Stores", field.ordersOf(business.id).get(0).getAsJsonObject("customerDetails").get("name").getAsString());

        // The saved edit comes back to the details, which fetch the order's receipt and open it.
        shadowOf(detail).receiveResult(next, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // A one-element array lets the lambda keep the intent it finds.
        Intent[] opened = new Intent[1];
        SignedIn.waitFor(() -> {
            // Drains every started intent and keeps the last ACTION_VIEW one, which opens the
            // receipt.
            for (Intent started; (started = shadowOf(detail).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) opened[0] = started;
            }
            return opened[0] != null;
        });
        // The receipt is read through the content resolver from the intent's URI, and
        // try-with-resources closes the stream.
        try (InputStream file = detail.getContentResolver().openInputStream(opened[0].getData())) {
            String text = new String(file.readAllBytes());
            // Passing the text as the message shows the whole receipt if the check fails.
            assertTrue(text, text.contains("Order receipt #" + orderId) && text.contains("Customer: Meena Stores"));
        }

        // The order's details, opened again, show the order's new customer.
        Activity again = SignedIn.open(OrderDetailActivity.Companion.createIntent(home, orderId));
        SignedIn.waitFor(() -> GeoTasksTest.shows(again.findViewById(R.id.ns_data), "Meena Stores"));
    }
}
