/*
 * Seeds a staff member in a business with an active order plan, an order config with a
 * geoFenceRadius of 200, and a customer whose fields carry an ADDRESS entry with coordinates. With
 * location permissions granted, location on and a simulated fix, it signs in as the staff member,
 * opens the add-order form and picks the customer. It then checks that save stays disabled until
 * the address field's end icon is tapped. DeviceLocation replaces LocationServices, so the fused
 * client answers getCurrentLocation with the LocationManager's last GPS fix. The geocoder shadow
 * is reused from SelfMarkAttendanceTest, and instrumentedPackages lets Robolectric shadow the Play
 * services location class.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import app.analytics4.AppPrefsCache;
import app.order.ui.OrdersIntentFactory;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attendance.SelfMarkAttendanceTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.lang.reflect.Proxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * Orders: a staff member whose orders are fenced around the customer picks a customer with an address, and the order
 * can be saved once the form's location icon has fetched the device's location and its address.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp", shadows = {OrderLocationTest.DeviceLocation.class, SelfMarkAttendanceTest.DeviceGeocoder.class},
        instrumentedPackages = "com.google.android.gms.location")
public class OrderLocationTest {
    // Used both as the staff member's phone and for sign-in, so the session belongs to the staff
    // member and not to the owner.
    private static final String PHONE = "9876500198";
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
    public void locationIconFetchesTheLocationForTheOrder() {
        Store.User owner = backend.store.signIn("9876500199");
        Store.Business business = backend.store.addBusiness(owner, "Ravi Traders", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Kiran";
        member.phone = PHONE;
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 1);
        plan.addProperty("type", "ORDER_MANAGEMENT");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        JsonObject orderConfig = new JsonObject();
        orderConfig.addProperty("hasAccess", true);
        orderConfig.addProperty("geoFenceRadius", 200);
        // Put straight into the field records' orderConfig map under the business id, with access
        // on and a 200 radius; the sign-in wait below watches for this radius.
        field.orderConfig.put(business.id, orderConfig);
        field.addCustomerTemplate(business.id, "Shops");
        JsonObject customer = field.addCustomer(business.id, "Lakshmi Textiles", "9876512345");
        JsonObject address = new JsonObject();
        address.addProperty("address", "12 MG Road, Bengaluru");
        address.addProperty("lat", 12.9716);
        address.addProperty("lng", 77.5946);
        JsonObject addressField = new JsonObject();
        addressField.addProperty("name", "Address");
        addressField.addProperty("type", "ADDRESS");
        addressField.add("address", address);
        // Appended to the customer's existing fields array, so the customer picked in the form
        // carries an address with latitude and longitude.
        customer.getAsJsonArray("fields").add(addressField);

        // Permissions and location are set up before the app is signed in, so the location fetch
        // later runs with both permissions granted and location enabled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // DeviceLocation answers from the LocationManager's last GPS fix, so this call must leave
        // one in place before the icon is tapped.
        SelfMarkAttendanceTest.simulateFix();

        Activity home = SignedIn.signIn(backend, PHONE);
        // Waits until AppPrefsCache holds the order config's fence radius, so the form opened
        // below already has the fence rule.
        SignedIn.waitFor(() -> AppPrefsCache.INSTANCE.getGeoOrderConfig(home).getGeoFenceRadius() != null);
        Activity orders = SignedIn.open(new OrdersIntentFactory(null).createIntent(home));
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
        // A fixed forty settle passes run after the row appears and before it is tapped.
        for (int frame = 0; frame < 40; frame++) SignedIn.settle();
        SignedIn.tap(CustomerDetailsTest.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lakshmi Textiles"));
        SignedIn.settle();
        View save = add.findViewById(R.id.btn_save).findViewById(R.id.loading_button);
        // Inside the fence's rule the order waits for the staff member's location.
        assertFalse(save.isEnabled());
        // The tap goes to the Material end icon inside til_address, which starts the location
        // fetch that the save button waits on.
        SignedIn.tap(add.findViewById(R.id.til_address).findViewById(com.google.android.material.R.id.text_input_end_icon));
        SignedIn.waitFor(save::isEnabled);
    }

    /** The device's Play services location, asked through a Context: the fused provider answers with the LocationManager's last GPS fix. */
    @Implements(LocationServices.class)
    public static final class DeviceLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // The LocationManager is looked up through the application context, so the one the
            // test configured answers whatever Context the app passes in.
            LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            // A dynamic proxy implements the client interface. getCurrentLocation returns a
            // completed Task holding the last GPS location, or null if there is none. Any other
            // method that returns Task gets a completed Task of null, and every remaining method
            // returns null.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> method.getName().equals("getCurrentLocation")
                            ? Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                            : method.getReturnType() == Task.class ? Tasks.forResult(null) : null);
        }
    }
}
