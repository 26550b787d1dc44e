/*
 * Creates an owner with two staff members and opens the payment access screen. It recreates the
 * screen from saved state and checks that the restore leaves a single back stack entry. It then
 * picks the option for all staff, saves, confirms, and checks that the backend's access map holds
 * one entry per staff member with salary details allowed. The fixed screen size sets which list
 * rows get laid out.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Payment access: the owner lets every staff member see their salary details and saves it (on a phone-sized screen). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(AppRunner.class)
public class PaymentAccessTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void allStaffGetSalaryDetailsAccess() {
        Activity home = SignedIn.employerHome(backend, "9876500301", "Access Works");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500301")).get(0);
        // Both staff members are added to the store before the screen opens, so its list loads
        // them.
        Store.Staff ravi = backend.store.addStaff(business);
        ravi.name = "Ravi";
        Store.Staff meena = backend.store.addStaff(business);
        meena.name = "Meena";

        Intent intent = PaymentAccessStaffActivity.Companion.createIntent(home);
        // The controller is kept so the test can drive this first instance through its lifecycle.
        ActivityController<PaymentAccessStaffActivity> first = Robolectric.buildActivity(PaymentAccessStaffActivity.class, intent).setup();
        SignedIn.settle();
        // The screen comes back from its saved state (a turn of the phone, a restarted process): the restored access
        // setting stays the only one on the stack.
        Bundle saved = new Bundle();
        // pause, stop, saveInstanceState, destroy follows the order Android uses before recreating
        // an activity; the Bundle then holds the fragment manager's state.
        first.pause().stop().saveInstanceState(saved).destroy();
        PaymentAccessStaffActivity access = Robolectric.buildActivity(PaymentAccessStaffActivity.class, intent).setup(saved).get();
        SignedIn.settle();
        // If the recreated screen pushed its fragment again on top of the restored one, the count
        // would be 2.
        assertEquals(1, access.getSupportFragmentManager().getBackStackEntryCount());
        // The access choice sits below the info banner: the owner scrolls down to it.
        RecyclerView list = access.findViewById(R.id.rv_staff);
        // At least three items are needed so that position 2 exists to scroll to; binding it
        // creates the rb_1 view.
        SignedIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        list.scrollToPosition(2);
        SignedIn.waitFor(() -> access.findViewById(R.id.rb_1) != null);
        access.findViewById(R.id.rb_1).performClick();
        SignedIn.waitFor(() -> access.findViewById(R.id.btn_save).isEnabled());
        access.findViewById(R.id.btn_save).performClick();
        // The save asks to confirm first.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();

        PaymentHandlers.Payments payments = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new);
        // The access map is keyed by staff id; a size of 2 means the async save has stored one
        // entry for each staff member.
        SignedIn.waitFor(() -> payments.access.size() == 2);
        assertTrue(payments.access.get(ravi.id).get("allowSalaryDetails").getAsBoolean());
        assertTrue(payments.access.get(meena.id).get("allowSalaryDetails").getAsBoolean());
        // Each record also carries its own staffId, which must match its key.
        assertEquals(meena.id, payments.access.get(meena.id).get("staffId").getAsInt());
    }
}
