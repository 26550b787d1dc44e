/*
 * Checks the setting for who may add customers. From the customer landing's settings tab, the test
 * opens the staff picker, chooses the second staff member and saves. It then hands the picker's
 * result back to the landing by hand, through receiveResult, as if the picker had returned. The
 * landing then sends the choice to the backend, whose addCustomerAccess record must become
 * SELECTED_STAFF with that one staff id.
 */
package com.pelvonor.pagarbook.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.FieldHandlers;
import backend.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.customer.CustomerLandingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Who can add customers: the owner picks one staff member in the staff picker and the backend keeps that staff member alone. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CustomerAccessTest {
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
    public void pickedStaffMayAddCustomers() {
        FragmentActivity home = GeoLandingTest.geoBusinessHome(backend, "9876500171");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500171")).get(0);
        FieldHandlers.Records field = backend.store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
        // get(1) is the second staff member, the one the picker lists as Binu.
        Store.Staff binu = backend.store.staffOf(business).get(1);

        // The customer landing's third tab is its settings; its "Staff who can add customers" row opens the picker.
        Activity landing = SignedIn.open(CustomerLandingActivity.companion.createIntent(home));
        TabLayout tabs = landing.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(2));
        // The row is looked up by its title from resources, so the check holds whatever the
        // string's text is.
        String rowTitle = landing.getString(R.string.staff_who_can_add_customer);
        SignedIn.waitFor(() -> CustomerDetailsTest.row(landing.getWindow().getDecorView(), rowTitle) != null);
        CustomerDetailsTest.row(landing.getWindow().getDecorView(), rowTitle).performClick();
        Intent pick = shadowOf(landing).getNextStartedActivity();
        while (pick != null && pick.getComponent() == null) pick = shadowOf(landing).getNextStartedActivity();

        Activity picker = SignedIn.open(pick);
        SignedIn.waitFor(() -> CustomerDetailsTest.row(picker.findViewById(R.id.rv_staff), "Binu") != null);
        CustomerDetailsTest.row(picker.findViewById(R.id.rv_staff), "Binu").performClick();
        SignedIn.settle();
        picker.findViewById(R.id.save_button).performClick();
        // isFinishing is checked right after the save click, with no wait.
        assertTrue(picker.isFinishing());

        // The picker's result code and intent are delivered to the landing under the same intent
        // that started the picker.
        shadowOf(landing).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // addCustomerAccess stays null until the landing has sent a setting, so polling it waits
        // for that request.
        SignedIn.waitFor(() -> field.addCustomerAccess(business.id) != null);
        JsonObject access = field.addCustomerAccess(business.id);
        assertEquals("SELECTED_STAFF", access.get("addCustomerAccessType").getAsString());
        // A single id shows that only Binu was kept.
        assertEquals(1, access.getAsJsonArray("staffIds").size());
        assertEquals(binu.id, access.getAsJsonArray("staffIds").get(0).getAsInt());
    }
}
