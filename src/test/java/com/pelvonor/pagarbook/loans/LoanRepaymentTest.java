/*
 * Tests recording a loan deduction for a monthly-paid staff member. The loans screen's entry
 * button opens a dialog, and its deduct option opens the form. The form's cycle field must fill
 * before the amount and save are used. After saving, the repayment is read from the backend's loan
 * store and the list is checked for its amount. The staff member's salary type and salary are set
 * on the store's staff object, and the Employee passed to the screen also carries a salaryType.
 */
package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import app.network3.PlainResponseWrapper;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

/** Staff loans: the employer records a repayment (deducts from the loan) into the staff member's open salary cycle; the loan history shows it. */
@RunWith(AppRunner.class)
public class LoanRepaymentTest {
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
    public void deductionIsRecordedIntoTheCycle() {
        Activity home = SignedIn.employerHome(backend, "9876500131", "Repay Traders");
        // The signed-in user's first business is the one the staff member is added to; its id also
        // goes into the Employee JSON.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500131")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.salaryType = "MONTHLY";
        asha.salary = 12000.0;
        Employee employee = new Gson().fromJson("{\"id\":" + asha.id + ",\"name\":\"Asha\",\"salaryType\":\"monthly\",\"employerId\":" + business.id + "}", Employee.class);

        LoansActivity loans = (LoansActivity) SignedIn.open(LoansActivity.Companion.createIntent(home, employee));
        SignedIn.waitFor(() -> loans.loansViewModel.getAllLoansResponse().getValue() instanceof PlainResponseWrapper);
        SignedIn.settle();
        loans.findViewById(R.id.tv_fab_loan_entry).performClick();
        // The deduct option is matched by the app's own string, so the search finds the exact
        // label the dialog shows.
        String deduct = loans.getString(R.string.action_deduct_loan_save);
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && StaffLoansTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), deduct) != null);
        StaffLoansTest.clickableParent(StaffLoansTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), deduct)).performClick();
        // The deduction goes into a salary cycle: the form takes the first open one once the cycles come.
        SignedIn.waitFor(() -> loans.findViewById(R.id.et_cycle) != null && ((EditText) loans.findViewById(R.id.et_cycle)).getText().length() > 0);
        EditText amount = loans.findViewById(R.id.et_amount);
        android.view.View save = loans.findViewById(R.id.btn_save);
        // Save starts disabled while the amount is empty and is enabled once 2000 is typed, so
        // these two asserts bracket the text change.
        assertFalse(save.isEnabled());
        amount.setText("2000");
        assertTrue(save.isEnabled());
        ((android.view.ViewGroup) save).getChildAt(0).performClick();

        // The store part is fetched, or created with its constructor if absent.
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        // The wait covers the save finishing after the click returns; index 0 is then read as this
        // test's one record.
        SignedIn.waitFor(() -> !records.records.isEmpty());
        JsonObject record = records.records.get(0);
        assertEquals("repayment", record.get("type").getAsString());
        assertEquals(2000.0, record.get("amount").getAsDouble(), 0);
        // A deduction goes into a cycle, so the record must carry a reportId that is present and
        // not JSON null.
        assertTrue(record.has("reportId") && !record.get("reportId").isJsonNull());
        // The form has closed once et_amount is no longer found, and the adapter having rows means
        // the list was reloaded.
        SignedIn.waitFor(() -> loans.findViewById(R.id.et_amount) == null && loans.binding.rvLoans.getAdapter() != null
                && loans.binding.rvLoans.getAdapter().getItemCount() > 0);
        SignedIn.settle();
        // The list shows amounts with a thousands separator, so 2000 is searched for as 2,000.
        assertTrue(StaffLoansTest.shows(loans.binding.rvLoans, "2,000"));
    }
}
