package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import payment.ItemType;

/** Online salary payout: the owner enters a payable staff member's amount, reviews it and pays online; the backend records the payout and the UPI app is asked for the total (no gateway stands behind it); a payout the UPI app returns unfinished is cancelled (a tall screen: the list shares the page with the totals and save bar). */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(AppRunner.class)
public class OnlinePayoutTest {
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
    public void reviewedPayoutIsInitiatedAndSentToTheUpiApp() {
        Activity home = SignedIn.employerHome(backend, "9876500611", "Payout Works");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500611")).get(0);
        Store.Staff ravi = backend.store.addStaff(business);
        ravi.name = "Ravi";
        ravi.salaryType = "monthly";
        // Ravi's bank account, as the account form saves it (StaffAccountDetailsTest).
        PaymentHandlers.Payments payments = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new);
        JsonObject account = new JsonObject();
        account.addProperty("id", 900);
        account.addProperty("type", "BANK");
        account.addProperty("ownerId", ravi.id);
        account.addProperty("ownerType", "EMPLOYEE");
        account.addProperty("accountName", "Ravi Kumar");
        account.addProperty("accountNumber", "123456789012");
        account.addProperty("ifsc", "SBIN0001234");
        payments.accounts.add(account);

        Activity bulk = SignedIn.open(BulkPaymentActivity.Companion.createIntent(home, ItemType.ONLINE_PAYMENT));
        SignedIn.waitFor(() -> bulk.findViewById(R.id.et_amount) != null && bulk.findViewById(R.id.et_amount).isShown());
        ((TextView) bulk.findViewById(R.id.et_amount)).setText("2500");
        SignedIn.waitFor(() -> bulk.findViewById(R.id.btn_save).isEnabled());
        bulk.findViewById(R.id.btn_save).performClick();
        // The summary sheet confirms the payable entries, then the review opens.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_primary) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_primary).performClick();
        SignedIn.waitFor(() -> bulk.findViewById(R.id.btn_pay_online) != null && bulk.findViewById(R.id.btn_pay_online).isShown());
        assertTrue(((TextView) bulk.findViewById(R.id.tv_total_amount)).getText().toString().contains("2,500"));
        bulk.findViewById(R.id.btn_pay_online).performClick();

        SignedIn.waitFor(() -> !payments.payouts.isEmpty());
        JsonObject payout = payments.payouts.get(0);
        assertEquals("INITIATED", payout.get("status").getAsString());
        JsonObject paid = payout.getAsJsonArray("paymentsInfo").get(0).getAsJsonObject();
        assertEquals(ravi.id, paid.get("payeeId").getAsInt());
        assertEquals(2500.0, paid.get("amount").getAsDouble(), 0.0);
        Intent[] upi = new Intent[1];
        SignedIn.waitFor(() -> (upi[0] = shadowOf(bulk).getNextStartedActivity()) != null && upi[0].getData() != null);
        assertTrue(upi[0].getData().toString().startsWith("upi://mandate?"));
        assertTrue(upi[0].getData().toString().contains("am=2,500"));
        assertNotNull(upi[0].getData().getQueryParameter("pa"));

        // The UPI app comes back without the payment done: the payout is cancelled and the owner told so.
        shadowOf(bulk).receiveResult(upi[0], Activity.RESULT_CANCELED, null);
        SignedIn.waitFor(payments.payouts::isEmpty);
        TextView told = bulk.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(bulk.getString(R.string.payment_not_completed), told.getText().toString());
    }
}
