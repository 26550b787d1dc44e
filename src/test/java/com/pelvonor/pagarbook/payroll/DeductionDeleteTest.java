/*
 * Adds a 300 deduction to the backend's payroll records and opens the deduction entry screen on
 * it, the way the ledger hands it on. It deletes the deduction through the toolbar's delete item
 * and the confirm sheet's primary button. Afterwards the records must be empty and the member's
 * balance must be 2500, the same figure PaymentDeleteTest expects once its payment is gone.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A ledger deduction opened for editing is deleted from the toolbar, after the confirm sheet. */
@RunWith(AppRunner.class)
public class DeductionDeleteTest {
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
    public void deductionIsDeleted() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500117");
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        // The entry's id is copied into the DTO below, which is how the screen's delete refers to
        // this record.
        PayrollHandlers.Entry deducted = records.add(member, "deduction", 300, LocalDate.now().toString(), "Damaged goods");
        Activity home = SignedIn.signIn(backend, "9876500117");
        // The deduction as the ledger's salary details hand it on.
        JsonObject json = new JsonObject();
        // id, amount, description and date all match the added entry, so the form shows the record
        // that is in the records.
        json.addProperty("id", deducted.id);
        json.addProperty("amount", 300);
        json.addProperty("description", "Damaged goods");
        json.addProperty("date", LocalDate.now().toString());
        json.addProperty("employeeId", member.id);
        // Gson fills the DTO's fields from the JSON keys of the same names.
        DeductionEntryDto deduction = new com.google.gson.Gson().fromJson(json, DeductionEntryDto.class);
        // Passing the DTO opens the form on this deduction instead of an empty one.
        FragmentActivity entry = (FragmentActivity) SignedIn.open(DeductionEntryActivity.companion.createIntent(home, StaffLedgerTest.employee(member), deduction));
        // The delete action comes once the staff's salary cycles are in.
        SignedIn.waitFor(() -> ((Toolbar) entry.findViewById(R.id.toolbar)).getMenu().findItem(R.id.item_delete) != null);
        // performIdentifierAction returns true only if the item was handled, so the assert fails
        // when delete does nothing.
        assertTrue(((Toolbar) entry.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_delete, 0));
        SignedIn.settle();
        // The form is the activity's first fragment, and the confirm sheet is shown from its child
        // manager under the tag TwoActionBottomSheetFragment.
        Fragment form = entry.getSupportFragmentManager().getFragments().get(0);
        Fragment sheet = form.getChildFragmentManager().findFragmentByTag("TwoActionBottomSheetFragment");
        // The primary button confirms the delete, and the screen finishes once the delete is done.
        sheet.requireView().findViewById(R.id.btn_primary).performClick();
        SignedIn.waitFor(entry::isFinishing);
        assertTrue(records.entries.isEmpty());
        // With the 300 deduction gone the balance is 2500; in DeductionEntryTest a 500 deduction
        // brings it to 2000.
        assertEquals(2500, member.balance, 0.001);
    }
}
