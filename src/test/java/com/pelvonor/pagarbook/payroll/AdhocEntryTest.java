/*
 * Saves a new commission entry and checks the stored entry and balance, then backdates the member,
 * adds an entry in last month, edits it, and checks that the edit's request names last month's
 * cycle.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import adhoc.entry.listeners.AdhocEntryIntentFactory;
import android.app.Activity;
import android.widget.EditText;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentSection;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Ad hoc entry: an entry of a salary component (here a commission) is saved for the month's cycle. */
@RunWith(AppRunner.class)
public class AdhocEntryTest {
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
    public void commissionIsSaved() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500109");
        Activity home = SignedIn.signIn(backend, "9876500109");
        // A commission component with id 7 in the earning section; the same action serves both the
        // new entry and the edit below.
        SalaryComponentAction commission = new SalaryComponentAction(7L, "Commission", SalaryStructureComponentSection.EARNING,
                SalaryStructureComponentType.COMMISSION, false, null);
        // A null last argument opens the form for a new entry, while the edit below passes the
        // entry's id instead.
        Activity entry = SignedIn.open(new AdhocEntryIntentFactory().createIntent(home, commission, StaffLedgerTest.employee(member), null));
        // The form draws once the staff's salary cycles are in; continue needs an amount.
        SignedIn.waitFor(() -> ((EditText) entry.findViewById(R.id.et_cycle_selection)).length() > 0);
        // Continue stays off until an amount is given, even with a cycle already shown.
        assertFalse(entry.findViewById(R.id.btn_continue).isEnabled());
        ((EditText) entry.findViewById(R.id.et_amount)).setText("700");
        SignedIn.waitFor(() -> entry.findViewById(R.id.btn_continue).isEnabled());
        entry.findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(entry::isFinishing);
        PayrollHandlers.Entry saved = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).entries.get(0);
        assertEquals("adhoc", saved.kind);
        assertEquals(700, saved.amount, 0.001);
        // The 700 comes on top of a starting balance of 2500.
        assertEquals(3200, member.balance, 0.001);

        // An entry of last month, opened for editing, is saved again in last month's cycle, not in the first one listed.
        LocalDate lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1);
        // Moving createdAt back to the first of last month puts the old entry's date after the
        // member was added.
        member.createdAt = lastMonth + "T00:00:00Z";
        // Dated nine days after lastMonth, which is the 1st, so the entry falls on the 10th of
        // that month, for 300.
        PayrollHandlers.Entry old = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new)
                .add(member, "adhoc", 300, lastMonth.plusDays(9) + "T00:00:00Z", "Late commission");
        Activity edit = SignedIn.open(new AdhocEntryIntentFactory().createIntent(home, commission, StaffLedgerTest.employee(member), (long) old.id));
        // A filled amount shows that the stored entry has loaded into the form.
        SignedIn.waitFor(() -> ((EditText) edit.findViewById(R.id.et_amount)).length() > 0);
        ((EditText) edit.findViewById(R.id.et_amount)).setText("350");
        SignedIn.waitFor(() -> edit.findViewById(R.id.btn_continue).isEnabled());
        edit.findViewById(R.id.loading_button).performClick();
        SignedIn.waitFor(edit::isFinishing);
        // The edit's request is recorded on the same Entry; LocalDate.toString gives yyyy-MM-dd,
        // so the cycle must start on the first of last month.
        assertEquals(lastMonth.toString(), old.request.getAsJsonObject("cycle").get("startDate").getAsString());
    }
}
