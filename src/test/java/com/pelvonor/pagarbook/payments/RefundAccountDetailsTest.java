/*
 * Checks that the business owner's bank account entered in the account details screen is saved to
 * the backend for the business. The owner signs in, and the screen is opened in save mode. The
 * four fields are filled, the test waits for Save to be enabled and presses it, and waits for the
 * screen to finish with RESULT_OK. It then reads the first stored account from the backend's
 * payments data.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;

import accountdetails.wiring.AccountDetailsMode;
import android.app.Activity;
import android.widget.EditText;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Refund account details: the owner saves the business's bank account, as the profile tab's entry opens it. */
@RunWith(AppRunner.class)
public class RefundAccountDetailsTest {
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
    public void savedBankAccountIsKeptForTheBusiness() {
        Activity home = SignedIn.employerHome(backend, "9876500201", "Refund Mart");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500201")).get(0);
        // Opened in SAVE_ACCOUNT_DETAILS mode, with the other arguments left null.
        Activity details = SignedIn.open(ZendeLiaAccountDetailsActivity.Companion.createIntent(home, null, AccountDetailsMode.SAVE_ACCOUNT_DETAILS, null));
        // The fields are filled only once the account number field exists, since setting text
        // before the form is built would find no views.
        SignedIn.waitFor(() -> details.findViewById(R.id.et_account_number) != null);
        ((EditText) details.findViewById(R.id.et_account_name)).setText("Refund Mart");
        ((EditText) details.findViewById(R.id.et_account_number)).setText("123456789012");
        ((EditText) details.findViewById(R.id.et_confirm_account_number)).setText("123456789012");
        ((EditText) details.findViewById(R.id.et_ifsc)).setText("HDFC0001234");
        // Save is enabled only after the form accepts the entries, so the click is not made while
        // it would be ignored.
        SignedIn.waitFor(() -> details.findViewById(R.id.btn_save).isEnabled());
        details.findViewById(R.id.btn_save).performClick();

        // The screen finishes itself after saving, which is what the result code check depends on.
        SignedIn.waitFor(details::isFinishing);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(details).getResultCode());
        JsonObject account = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new).accounts.get(0);
        assertEquals("BANK_ACCOUNT", account.get("type").getAsString());
        // Here the account's owner is the business, unlike the staff payout account, whose owner
        // is the staff member.
        assertEquals(business.id, account.get("ownerId").getAsInt());
        assertEquals("123456789012", account.get("accountNumber").getAsString());
        assertEquals("HDFC0001234", account.get("ifsc").getAsString());
    }
}
