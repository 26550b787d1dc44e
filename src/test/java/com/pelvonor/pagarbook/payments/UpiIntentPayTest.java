package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import android.app.AlertDialog;
import backend.Backend;
import backend.PaymentHandlers;
import backend.Store;
import com.belretec.intent.modules.intentpay.IntentPayActivity;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.overallreport.OverallReportActivity;
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Transfer online to one staff member from the payments report's row: the backend starts the payment and hands the UPI intent SDK's collection; its Intent Pay screen shows the
 * merchant, amount and order; the SDK's server can't be reached, so its network-issue result comes back and the status
 * screen shows the payment in progress.
 */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(AppRunner.class)
public class UpiIntentPayTest {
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
    public void transferOnlineOpensIntentPayThenThePaymentStatus() {
        Activity pay = payOnline(backend, "9876500621");
        PaymentHandlers.Payments payments = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new);
        JsonObject started = payments.online.get(0);
        Intent[] next = {upiScreen[0]};
        Activity intentPay = SignedIn.open(next[0]);
        assertEquals(payments.merchantName, ((TextView) intentPay.findViewById(R.id.payeeNameTextView)).getText().toString());
        assertTrue(((TextView) intentPay.findViewById(R.id.amountTextView)).getText().toString().contains("1,500"));
        assertTrue(((TextView) intentPay.findViewById(R.id.merchantTxnIdTextView)).getText().toString().endsWith("PB" + started.getAsJsonObject("payment").get("id").getAsInt()));
        // The SDK's server answers nothing: its network-issue dialog's OK ends the screen with that result.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.waitFor(intentPay::isFinishing);
        assertEquals("MC11", shadowOf(intentPay).getResultIntent().getStringExtra("status"));

        shadowOf(pay).receiveResult(next[0], shadowOf(intentPay).getResultCode(), shadowOf(intentPay).getResultIntent());
        SignedIn.waitFor(() -> (next[0] = screenStartedBy(pay)) != null);
        assertEquals(PaymentStatusActivity.class.getName(), next[0].getComponent().getClassName());
        Activity status = SignedIn.open(next[0]);
        assertEquals(status.getString(R.string.processing_payment), ((TextView) status.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("123456789012", ((TextView) status.findViewById(R.id.tv_acc_number)).getText().toString());
        assertEquals(1, payments.online.size());
    }

    /** Intent Pay's Intent, as the payment screen that payOnline returns started it. */
    static final Intent[] upiScreen = new Intent[1];

    /** The owner transfers 1500 online to Ravi (his bank account saved) and the payment screen starts the UPI SDK's Intent Pay. */
    static Activity payOnline(Backend backend, String phone) {
        Activity home = SignedIn.employerHome(backend, phone, "Upi Works");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone(phone)).get(0);
        Store.Staff ravi = backend.store.addStaff(business);
        ravi.name = "Ravi";
        ravi.salaryType = "monthly";
        // Ravi's bank account, as the account form saves it (StaffAccountDetailsTest).
        PaymentHandlers.Payments payments = backend.store.part(PaymentHandlers.Payments.class, PaymentHandlers.Payments::new);
        JsonObject account = new JsonObject();
        account.addProperty("id", 900);
        account.addProperty("type", "BANK_ACCOUNT");
        account.addProperty("ownerId", ravi.id);
        account.addProperty("ownerType", "EMPLOYEE");
        account.addProperty("accountName", "Ravi Kumar");
        account.addProperty("accountNumber", "123456789012");
        account.addProperty("ifsc", "SBIN0001234");
        payments.accounts.add(account);

        // The payments report lists Ravi; his row's Transfer online opens the payment.
        Activity report = SignedIn.open(OverallReportActivity.createIntent(home, OverallReportActivity.Type.PAYMENTS, false));
        SignedIn.waitFor(() -> report.findViewById(R.id.btn_online_payment) != null && report.findViewById(R.id.btn_online_payment).isShown());
        assertEquals("Ravi", ((TextView) report.findViewById(R.id.tv_name)).getText().toString());
        report.findViewById(R.id.btn_online_payment).performClick();
        Intent[] payment = new Intent[1];
        SignedIn.waitFor(() -> (payment[0] = screenStartedBy(report)) != null);
        assertEquals(OnlinePaymentActivity.class.getName(), payment[0].getComponent().getClassName());
        Activity pay = SignedIn.open(payment[0]);
        // The buttons get their clicks when Ravi's saved accounts come back (the confirm card shows from the start).
        SignedIn.waitFor(() -> pay.findViewById(R.id.btn_proceed).hasOnClickListeners());
        ((TextView) pay.findViewById(R.id.et_transaction_detail_amount)).setText("1500");
        SignedIn.waitFor(() -> pay.findViewById(R.id.btn_proceed).isClickable());
        pay.findViewById(R.id.btn_proceed).performClick();

        SignedIn.waitFor(() -> !payments.online.isEmpty());
        JsonObject started = payments.online.get(0);
        assertEquals(ravi.id, started.getAsJsonObject("payment").get("employeeId").getAsInt());
        assertEquals(1500.0, started.getAsJsonObject("payment").get("amount").getAsDouble(), 0.0);
        SignedIn.waitFor(() -> (upiScreen[0] = screenStartedBy(pay)) != null);
        assertEquals(IntentPayActivity.class.getName(), upiScreen[0].getComponent().getClassName());
        return pay;
    }

    /** The next screen of this app that the activity started (the notification permission request aside). */
    static Intent screenStartedBy(Activity activity) {
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            if (started.getComponent() != null) return started;
        }
        return null;
    }
}
