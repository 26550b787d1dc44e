/*
 * Tests editing an earlier staff loan entry. A loan record is put straight into the backend's loan
 * store, and the loans screen is opened for a matching Employee. The test then picks Edit from the
 * row's action dialog, changes the amount and saves. The JsonObject added to the store is the same
 * object the final checks read, so its amount turning 6500 shows the stored record itself changed.
 * The count staying at one and the list showing the new amount show that the edit replaced the
 * entry rather than adding one.
 */
package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import app.network3.PlainResponseWrapper;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.loans.view.LoansActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Staff loans: the employer opens a loan of the history, changes its amount, and the history shows the new amount. */
@RunWith(AppRunner.class)
public class LoanRecordEditTest {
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
    public void editedLoanShowsItsNewAmount() {
        android.app.Activity home = SignedIn.employerHome(backend, "9876500141", "Edit Traders");
        // The signed-in user's first business is taken as the employer's; its id is used for both
        // the staff member and the record.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500141")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        // A loan given earlier, as the loan form saves it (StaffLoansTest).
        JsonObject record = JsonParser.parseString("{id: 70, type: 'loan', amount: 5000, description: 'Bike', transactionDate: '2026-01-05T10:00:00Z'}").getAsJsonObject();
        // The record is tied to the staff member and the business by id, so the screen opened for
        // an Employee with those ids lists it.
        record.addProperty("employeeId", asha.id);
        record.addProperty("employerId", business.id);
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        records.records.add(record);
        // The Employee model is built from JSON with the same ids, since the screen's intent takes
        // this model rather than the store's staff object.
        Employee employee = new Gson().fromJson("{\"id\":" + asha.id + ",\"name\":\"Asha\",\"employerId\":" + business.id + "}", Employee.class);

        LoansActivity loans = (LoansActivity) SignedIn.open(LoansActivity.Companion.createIntent(home, employee));
        // The test waits for both the response and a row's action icon, because tapping needs the
        // list drawn with the stored record.
        SignedIn.waitFor(() -> loans.loansViewModel.getAllLoansResponse().getValue() instanceof PlainResponseWrapper
                && loans.binding.rvLoans.findViewById(R.id.action_icon) != null);
        SignedIn.settle();
        // The loan's row action offers Edit, which opens the loan in the form, its amount filled in.
        SignedIn.tap(loans.binding.rvLoans.findViewById(R.id.action_icon));
        // The Edit label is read from the app's strings, so the search matches the exact text the
        // dialog shows.
        String edit = loans.getString(R.string.edit_loan_entry);
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && StaffLoansTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit) != null);
        StaffLoansTest.clickableParent(StaffLoansTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit)).performClick();
        SignedIn.waitFor(() -> loans.findViewById(R.id.et_amount) != null && ((EditText) loans.findViewById(R.id.et_amount)).getText().length() > 0);
        EditText amount = loans.findViewById(R.id.et_amount);
        // startsWith lets the form show the amount with a decimal part, such as 5000.0, and still
        // pass.
        assertTrue(amount.getText().toString().startsWith("5000"));
        amount.setText("6500");
        // A date picked after the amount keeps the typed amount.
        loans.findViewById(R.id.et_record_date).performClick();
        SignedIn.settle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.settle();
        assertEquals("6500", amount.getText().toString());
        ((android.view.ViewGroup) loans.findViewById(R.id.btn_save)).getChildAt(0).performClick();

        // The amount is read as a double, so 6500.0 matches whether the app sent it as 6500 or
        // 6500.0.
        SignedIn.waitFor(() -> record.get("amount").getAsDouble() == 6500.0);
        // A single record shows that the save changed the existing entry instead of adding a
        // second one.
        assertEquals(1, records.records.size());
        // The form has closed once et_amount is no longer found, and the list shows amounts with a
        // thousands separator, hence 6,500.
        SignedIn.waitFor(() -> loans.findViewById(R.id.et_amount) == null && StaffLoansTest.shows(loans.binding.rvLoans, "6,500"));
    }
}
