/*
 * Adds a 400 payment dated now in UTC and opens the payment entry screen on it. It deletes the
 * payment through the toolbar's delete item and the confirm sheet. The records must then be empty
 * and the balance 2500.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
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

/** A ledger payment opened for editing is deleted from the toolbar, after the confirm sheet. */
@RunWith(AppRunner.class)
public class PaymentDeleteTest {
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
    public void paymentIsDeleted() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500110");
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        // Nanoseconds are dropped so the timestamp has whole seconds; the same string dates both
        // the record and the Payment given to the screen.
        String today = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
        PayrollHandlers.Entry paid = records.add(member, "payment", 400, today, "Advance");
        Activity home = SignedIn.signIn(backend, "9876500110");
        // The Payment matches the added record by id, amount, note, date and staff id; its last
        // three fields are left null.
        Payment payment = new Payment(paid.id, 400.0, "Advance", today, member.id, null, null, null);
        FragmentActivity entry = (FragmentActivity) SignedIn.open(PaymentEntryActivity.Companion.createIntent(home, StaffLedgerTest.employee(member), null, payment, null));
        Toolbar toolbar = entry.findViewById(R.id.toolbar);
        // The delete item is used right after opening, with no wait, so it must already be on the
        // menu.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.item_delete, 0));
        SignedIn.settle();
        // The form is found by its tag PaymentEntryFragment, and the confirm sheet is in that
        // form's child manager.
        Fragment form = entry.getSupportFragmentManager().findFragmentByTag("PaymentEntryFragment");
        Fragment sheet = form.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment");
        sheet.requireView().findViewById(R.id.btn_primary).performClick();
        SignedIn.waitFor(entry::isFinishing);
        assertTrue(records.entries.isEmpty());
        // With the 400 payment gone the balance is 2500; with it the balance would be 2100, since
        // PaymentEditTest's 300 payment leaves 2200.
        assertEquals(2500, member.balance, 0.001);
    }
}
