/*
 * Seeds an owner, a named staff member with a phone, an active ORDER_MANAGEMENT plan and one
 * customer, then signs in as the staff member and opens the orders screen. It taps the add action,
 * follows the first started intent that names a component, and picks the customer from the
 * selection dialog. It then overwrites the contact number field and saves. The order the backend
 * records must carry the typed number in geoCustomerPhone rather than the customer's own number.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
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
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import app.order.ui.OrdersIntentFactory;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Orders: the contact number a staff member types in the order form is the one the order keeps. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderContactNumberTest {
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
    public void orderKeepsTheTypedContactNumber() {
        Store.User owner = backend.store.signIn("9876500163");
        Store.Business business = backend.store.addBusiness(owner, "Meena Stores", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = "9876500164";
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 2);
        plan.addProperty("type", "ORDER_MANAGEMENT");
        plan.addProperty("status", "ACTIVE");
        // Appended to the business's subscription list, so the business holds an active
        // ORDER_MANAGEMENT plan alongside whatever the store already lists.
        backend.store.subscriptions(business.id).add(plan);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        field.addCustomerTemplate(business.id, "Shops");
        field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");

        Activity home = SignedIn.signIn(backend, "9876500164");
        Activity orders = SignedIn.open(new OrdersIntentFactory(null).createIntent(home));
        // The button must exist, be shown and have a click listener, so that the tap below lands
        // on a wired, visible button.
        SignedIn.waitFor(() -> orders.findViewById(R.id.action_button) != null && orders.findViewById(R.id.action_button).isShown()
                && orders.findViewById(R.id.action_button).hasOnClickListeners());
        SignedIn.tap(orders.findViewById(R.id.action_button));
        Intent next = shadowOf(orders).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(orders).getNextStartedActivity();
        Activity add = SignedIn.open(next);
        SignedIn.waitFor(() -> add.findViewById(R.id.et_customer_selection) != null);
        add.findViewById(R.id.et_customer_selection).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles") != null);
        // Runs a fixed forty settle passes after the row appears and before it is tapped; the
        // count is not tied to any condition.
        for (int frame = 0; frame < 40; frame++) SignedIn.settle();
        SignedIn.tap(CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles"));
        SignedIn.settle();
        // The customer's number shows in the form; the staff member types the number to use instead.
        ((TextView) add.findViewById(R.id.et_contact_number)).setText("9876554321");
        SignedIn.settle();
        // Save is tapped on the loading_button nested in btn_save, and the wait for it to be
        // enabled comes after the typed number has settled.
        View save = add.findViewById(R.id.btn_save).findViewById(R.id.loading_button);
        SignedIn.waitFor(save::isEnabled);
        SignedIn.tap(save);
        SignedIn.waitFor(add::isFinishing);
        // Read straight from the backend's field records once the form is finishing, so a size of
        // exactly one shows the save went through once.
        List<JsonObject> kept = field.ordersOf(business.id);
        assertEquals(1, kept.size());
        assertEquals("9876554321", kept.get(0).get("geoCustomerPhone").getAsString());
    }
}
