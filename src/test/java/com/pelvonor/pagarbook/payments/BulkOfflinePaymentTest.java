package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity;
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

/** Offline bulk salary payment: the owner enters a staff member's amount and a note, saves, confirms, and the payment log shows it, opening it in the payment form (a tall screen: the list shares the page with the totals and save bar). */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(AppRunner.class)
public class BulkOfflinePaymentTest {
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
    public void paidAmountIsSavedAndLogged() {
        Activity home = SignedIn.employerHome(backend, "9876500401", "Bulk Works");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500401")).get(0);
        Store.Staff ravi = backend.store.addStaff(business);
        ravi.name = "Ravi";

        Activity bulk = SignedIn.open(BulkPaymentActivity.Companion.createIntent(home, ItemType.OFFLINE_PAYMENT));
        SignedIn.waitFor(() -> bulk.findViewById(R.id.et_amount) != null);
        ((TextView) bulk.findViewById(R.id.et_amount)).setText("2500");
        // A note for Ravi's payment.
        bulk.findViewById(R.id.bt_add_note).performClick();
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.note_input) != null);
        android.app.Dialog notes = ShadowDialog.getLatestDialog();
        ((TextView) notes.findViewById(R.id.note_input)).setText("December salary");
        notes.findViewById(R.id.save_button).performClick();
        SignedIn.waitFor(() -> !notes.isShowing());
        SignedIn.settle();
        assertEquals("Save 1 entry", ((TextView) bulk.findViewById(R.id.btn_save)).getText().toString());
        bulk.findViewById(R.id.btn_save).performClick();
        // The summary sheet asks to confirm.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != notes && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_primary).performClick();

        // The payment is an entry of Ravi's ledger.
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        SignedIn.waitFor(() -> records.entries.size() == 1);
        assertEquals("payment", records.entries.get(0).kind);
        assertEquals(2500.0, records.entries.get(0).amount, 0.0);
        assertEquals(ravi.id, records.entries.get(0).staffId);
        assertEquals("December salary", records.entries.get(0).description);
        assertEquals(-2500.0, ravi.balance, 0.0);

        // The screen goes on to the payment log.
        // (a permission request may come first)
        Intent[] next = new Intent[1];
        SignedIn.waitFor(() -> {
            Intent started = shadowOf(bulk).getNextStartedActivity();
            if (started != null && started.getComponent() != null) next[0] = started;
            return next[0] != null;
        });
        assertEquals(PaymentLogActivity.class.getName(), next[0].getComponent().getClassName());
        Activity log = SignedIn.open(next[0]);
        // The day's row shows its total; opened, it lists Ravi's payment.
        SignedIn.waitFor(() -> log.findViewById(R.id.tv_payment_log_took) != null);
        assertEquals("₹ 2,500", ((TextView) log.findViewById(R.id.tv_payment_log_took)).getText().toString());
        RecyclerView rows = log.findViewById(R.id.rv);
        rows.getChildAt(0).performClick();
        SignedIn.waitFor(() -> log.findViewById(R.id.tv_payment_log_name) != null);
        assertEquals("Ravi", ((TextView) log.findViewById(R.id.tv_payment_log_name)).getText().toString());
        // The recorded payment opens in the payment form to edit.
        View row = log.findViewById(R.id.tv_payment_log_name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent edit = shadowOf(log).getNextStartedActivity();
        assertEquals(PaymentEntryActivity.class.getName(), edit.getComponent().getClassName());
    }
}
