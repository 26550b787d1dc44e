/*
 * Checks that a staff member with no bank details is offered to the owner to add them in the
 * online bulk payment, and that once saved the bulk payment lists them with the account and an
 * amount field. The staff member is added straight to the backend with no account. The first bulk
 * screen's add action starts the online payment screen. The form is filled there and saved, and
 * the test waits for the stored account and for the screen to close. A second bulk screen is then
 * opened on the same backend to see the saved account.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import payment.ItemType;

/**
 * Online payouts: a staff member without bank details is listed to add them; the owner saves the bank
 * account, and the online bulk payment then lists the staff member with it (on a tall screen, as the bulk
 * payment test).
 */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(AppRunner.class)
public class StaffAccountDetailsTest {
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
    public void savedBankAccountMakesTheStaffPayableOnline() {
        Activity home = SignedIn.employerHome(backend, "9876500601", "Payout Works");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500601")).get(0);
        // The staff member starts with no bank account, which is why the bulk payment shows the
        // add-details action for them.
        Store.Staff ravi = backend.store.addStaff(business);
        ravi.name = "Ravi";
        ravi.salaryType = "monthly";

        // ONLINE_PAYMENT makes the bulk screen list staff for online payout, where account details
        // are needed.
        Activity bulk = SignedIn.open(BulkPaymentActivity.Companion.createIntent(home, ItemType.ONLINE_PAYMENT));
        SignedIn.waitFor(() -> bulk.findViewById(R.id.tv_add_account_details) != null);
        bulk.findViewById(R.id.tv_add_account_details).performClick();
        Intent[] next = new Intent[1];
        // Started intents are drained on each check; those without a component are skipped, and
        // the first one that names a screen is kept in the one-element array for use after the
        // lambda.
        SignedIn.waitFor(() -> {
            Intent started = shadowOf(bulk).getNextStartedActivity();
            if (started != null && started.getComponent() != null) next[0] = started;
            return next[0] != null;
        });
        assertEquals(OnlinePaymentActivity.class.getName(), next[0].getComponent().getClassName());

        Activity details = SignedIn.open(next[0]);
        // The form takes its input once the saved accounts have loaded.
        SignedIn.waitFor(() -> details.findViewById(R.id.btn_save).hasOnClickListeners());
        ((RadioButton) details.findViewById(R.id.rb_bank)).setChecked(true);
        ((TextView) details.findViewById(R.id.et_account_name)).setText("Ravi Kumar");
        ((TextView) details.findViewById(R.id.et_account_number)).setText("123456789012");
        ((TextView) details.findViewById(R.id.et_confirm_account_number)).setText("123456789012");
        ((TextView) details.findViewById(R.id.et_ifsc)).setText("SBIN0001234");
        // Save turns on once the IFSC lookup has answered.
        SignedIn.waitFor(() -> details.findViewById(R.id.btn_save).isEnabled());
        // Pressing Save stores the account in the backend; the wait below needs both the stored
        // account and the finished screen before reading it.
        details.findViewById(R.id.btn_save).performClick();

        PaymentHandlers.Payments payments = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new);
        SignedIn.waitFor(() -> !payments.accounts.isEmpty() && details.isFinishing());
        JsonObject account = payments.accounts.get(0);
        // The account belongs to the staff member, not the business, and is recorded with owner
        // type EMPLOYEE.
        assertEquals(ravi.id, account.get("ownerId").getAsInt());
        assertEquals("EMPLOYEE", account.get("ownerType").getAsString());
        assertEquals("SBIN0001234", account.get("ifsc").getAsString());

        // A fresh bulk screen loads the staff list again from the backend, so it shows the account
        // saved above.
        Activity again = SignedIn.open(BulkPaymentActivity.Companion.createIntent(home, ItemType.ONLINE_PAYMENT));
        SignedIn.waitFor(() -> again.findViewById(R.id.tv_account_number) != null && again.findViewById(R.id.tv_account_number).isShown());
        assertEquals("123456789012", ((TextView) again.findViewById(R.id.tv_account_number)).getText().toString());
        // The amount field is shown only for a staff member who now has an account, so the staff
        // member can be paid online.
        assertTrue(again.findViewById(R.id.et_amount).isShown());
    }
}
