/*
 * Adds a 400 payment and opens the payment entry screen on it. It replaces the amount with 300 and
 * saves. The same record must then hold 300, and the balance must be 2200, which is 2500 less the
 * new amount.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A ledger payment opened for editing is saved with its new amount. */
@RunWith(AppRunner.class)
public class PaymentEditTest {
    /**
     * Shared by the class's test; startBackend sets it first and stopBackend closes it afterwards.
     */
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
    public void paymentIsEdited() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500116");
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        // Whole seconds in UTC; the same string dates the record and the Payment handed to the
        // screen.
        String today = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
        PayrollHandlers.Entry paid = records.add(member, "payment", 400, today, "Advance");
        Activity home = SignedIn.signIn(backend, "9876500116");
        Payment payment = new Payment(paid.id, 400.0, "Advance", today, member.id, null, null, null);
        FragmentActivity entry = (FragmentActivity) SignedIn.open(PaymentEntryActivity.Companion.createIntent(home, StaffLedgerTest.employee(member), null, payment, null));
        // The form opens with the payment's amount; a new amount is saved over it.
        android.widget.EditText amount = entry.findViewById(R.id.et_amount);
        // The form shows the double 400.0 as text, so the expected string is 400.0 and not 400.
        assertEquals("400.0", amount.getText().toString());
        amount.setText("300");
        // Continue is enabled only after the new amount is accepted, so the save click waits for
        // it.
        SignedIn.waitFor(() -> entry.findViewById(R.id.btn_continue).isEnabled());
        entry.findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(entry::isFinishing);
        // The first record holds the new amount: the save changes the added entry from 400 to 300.
        assertEquals(300, records.entries.get(0).amount, 0.001);
        // 2500 - 300 = 2200: the balance reflects the edited amount and not the original 400.
        assertEquals(2200, member.balance, 0.001);
    }
}
