/*
 * Covers a staff member adding a customer from their own customer list and then reopening that
 * customer for edit. The owner side is built directly in the store: a business, a staff member
 * with this class's phone, a customer template, and permission to add customers. The staff member
 * signs in, and the test waits for the app's cached geolocation config to grant the permission
 * before it opens the list. Robolectric captures the intent the add button starts; the test opens
 * it, fills in and saves the form, and feeds its result back to the list. The edit form opened on
 * the stored customer must show the saved name.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import app.analytics4.AppPrefsCache;
import app.customer.ui.CustomersActivityIntents;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Customers: a staff member whom the business lets add customers adds one from their customer list (the Geo tab's
 * Customers), and it shows on the list. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StaffAddCustomerTest {
    /**
     * The staff member's phone, used to sign in as staff; the owner is signed in with a different
     * number.
     */
    private static final String PHONE = "9876500193";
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
    public void staffAddsACustomerFromTheirList() {
        Store.Business business = backend.store.addBusiness(backend.store.signIn("9876500194"), "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // Set up before the staff member signs in, together with the permission granted on the
        // next line.
        field.addCustomerTemplate(business.id, "Shops");
        field.letStaffAddCustomers(business.id);

        Activity home = SignedIn.signIn(backend, PHONE);
        // The permission reaches the app through its cached config, so the list opens only after
        // getCanAddCustomer is true; comparing to Boolean.TRUE also gives false rather than an
        // exception when the value is null.
        SignedIn.waitFor(() -> AppPrefsCache.INSTANCE.getGeoLocationConfig(home).getCanAddCustomer() == Boolean.TRUE);
        // The Geo tab's Customers tile (ButtonActionSupplier 1).
        Activity list = SignedIn.open(new CustomersActivityIntents(null).createIntent(home, true));
        SignedIn.waitFor(() -> list.findViewById(R.id.btn_add_customer).isShown());
        list.findViewById(R.id.btn_add_customer).performClick();
        // Robolectric queues the intents an activity starts; intents with no component are skipped
        // until the explicit one that is checked against the add screen.
        Intent open = shadowOf(list).getNextStartedActivity();
        while (open != null && open.getComponent() == null) open = shadowOf(list).getNextStartedActivity();
        assertEquals(GeoLocationAddCustomerActivity.class.getName(), open.getComponent().getClassName());

        Activity add = SignedIn.open(open);
        // The form's inputs appear in ll_container after the screen opens, so the test waits for
        // two; the first gets the name and the second the phone.
        SignedIn.waitFor(() -> GeoCustomersTest.editTexts(add.findViewById(R.id.ll_container)).size() >= 2);
        List<EditText> inputs = GeoCustomersTest.editTexts(add.findViewById(R.id.ll_container));
        inputs.get(0).setText("Lakshmi Textiles");
        inputs.get(1).setText("9876512345");
        // Lets the typed text reach the form before save is pressed.
        SignedIn.settle();
        add.findViewById(R.id.btn_save).performClick();
        // Finishing marks the save as done.
        SignedIn.waitFor(add::isFinishing);
        // Robolectric does not hand the add screen's result to the list on its own, so it is
        // replayed here with the add screen's result code and data before the test waits for the
        // new row.
        shadowOf(list).receiveResult(open, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        SignedIn.waitFor(() -> GeoTasksTest.shows(list.findViewById(R.id.rv_customers), "Lakshmi Textiles"));

        // The customer's address edit opens the form on the customer as staff (CustomerFragmentSupplier 0), which
        // renders no owner-only controls.
        JsonObject customer = field.customers(business.id).get(0);
        // The id comes from the backend's stored customer, so the form loads that record rather
        // than anything typed in this test.
        Activity edit = SignedIn.open(GeoLocationAddCustomerActivity.companion.createIntent(home, customer.get("id").getAsLong(), null, null, null, true));
        // Passes once any input shows the saved name, without fixing which input it is.
        SignedIn.waitFor(() -> GeoCustomersTest.editTexts(edit.findViewById(R.id.ll_container)).stream()
                .anyMatch(input -> "Lakshmi Textiles".equals(String.valueOf(input.getText()))));
    }
}
