package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Payment entry (the staff member's page, Actions): an amount paid to a staff member is saved and lowers what the business owes;
 * the form shows no drop-down that offers nothing.
 */
@RunWith(AppRunner.class)
public class PaymentEntryTest {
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
    public void paymentIsSaved() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500102");
        Activity home = SignedIn.signIn(backend, "9876500102");
        // The staff member's page: its Actions hands the payment form a blank payment, a new entry.
        Activity page = SignedIn.open(StaffDetailsActivity.Companion.newInstance(home, StaffLedgerTest.employee(member)));
        SignedIn.waitFor(() -> page.findViewById(R.id.rv_salary).findViewById(R.id.btn_action) != null);
        page.findViewById(R.id.rv_salary).findViewById(R.id.btn_action).performClick();
        SignedIn.settle();
        Intent found = shadowOf(page).getNextStartedActivity();
        while (found.getComponent() == null) found = shadowOf(page).getNextStartedActivity();
        Intent started = found;
        Activity entry = SignedIn.open(started);
        assertEquals(PaymentEntryActivity.class, entry.getClass());
        // The form words its fields (their hints) and its Continue button.
        assertEquals("Amount", ((TextInputLayout) entry.findViewById(R.id.til_amount)).hint);
        assertEquals("Description", ((TextInputLayout) entry.findViewById(R.id.til_description)).hint);
        assertEquals("Continue", ((TextView) entry.findViewById(R.id.loading_button)).getText().toString());
        // No salary cycle or payment mode drop-down that no code fills: the payment goes to the first cycle.
        for (int id : new int[] {R.id.til_cycle, R.id.til_mode, R.id.cycle_selection, R.id.mode_selection}) assertFalse(entry.findViewById(id).isShown());
        ((EditText) entry.findViewById(R.id.et_amount)).setText("500");
        ((EditText) entry.findViewById(R.id.et_description)).setText("Advance");
        // Continue waits for the staff's salary cycles.
        SignedIn.waitFor(() -> entry.findViewById(R.id.btn_continue).isEnabled());
        // The code's own check: a blank amount turns continue off again.
        EditText amount = entry.findViewById(R.id.et_amount);
        amount.setText(" ");
        SignedIn.settle();
        assertFalse(entry.findViewById(R.id.btn_continue).isEnabled());
        amount.setText("500");
        SignedIn.waitFor(() -> entry.findViewById(R.id.btn_continue).isEnabled());
        entry.findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(entry::isFinishing);
        assertEquals(2000, member.balance, 0.001);
        // The form's result reaches the page, which shows what is now due.
        shadowOf(page).receiveResult(started, shadowOf(entry).getResultCode(), null);
        SignedIn.waitFor(() -> withText(page.getWindow().getDecorView(), "₹ 2,000") != null);
    }
}
