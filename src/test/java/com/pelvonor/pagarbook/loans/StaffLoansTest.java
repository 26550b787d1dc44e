/*
 * Tests giving a staff member a loan from the loans screen, and holds view-search helpers that the
 * other loan tests call. The test opens the screen for an Employee built to match a staff member
 * added to the store. It picks the add-loan option in the entry dialog, fills and saves the form,
 * then checks the stored record and the list. find and clickableParent locate a dialog option by
 * its exact text and climb to the view that takes the click. shows searches a view tree for text
 * contained in any TextView.
 */
package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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

/** Staff loans: the employer gives a staff member a loan from the loans screen and sees it in the loan history. */
@RunWith(AppRunner.class)
public class StaffLoansTest {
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
    public void giveLoanShowsInHistory() {
        Activity home = SignedIn.employerHome(backend, "9876500101", "Loan Traders");
        // The signed-in user's first business is the one the staff member is added to; its id also
        // goes into the Employee JSON.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500101")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.salaryType = "MONTHLY";
        asha.salary = 12000.0;
        Employee employee = new Gson().fromJson("{\"id\":" + asha.id + ",\"name\":\"Asha\",\"employerId\":" + business.id + "}", Employee.class);

        LoansActivity loans = (LoansActivity) SignedIn.open(LoansActivity.Companion.createIntent(home, employee));
        SignedIn.waitFor(() -> loans.loansViewModel.getAllLoansResponse().getValue() instanceof PlainResponseWrapper);
        SignedIn.settle();
        loans.findViewById(R.id.tv_fab_loan_entry).performClick();
        // The dialog is waited on twice: first for it to show, then for its add-loan option to be
        // findable in its views.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String addLoan = loans.getString(R.string.action_add_loan_save);
        SignedIn.waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), addLoan) != null);
        clickableParent(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), addLoan)).performClick();
        SignedIn.waitFor(() -> loans.findViewById(R.id.et_amount) != null);
        EditText amount = loans.findViewById(R.id.et_amount);
        android.view.View save = loans.findViewById(R.id.btn_save);
        // An amount of zero keeps save disabled, so the form refuses a loan of nothing before the
        // real amount is typed.
        amount.setText("0");
        assertFalse("no loan of nothing", save.isEnabled());
        amount.setText("5000");
        ((EditText) loans.findViewById(R.id.et_description)).setText("Bike");
        assertTrue(save.isEnabled());
        // The form's LoadingButton hands its click listener to the button inside it.
        ((android.view.ViewGroup) save).getChildAt(0).performClick();

        // The form has closed and the list has a row before the store is read, so the saved record
        // is there by then.
        SignedIn.waitFor(() -> loans.findViewById(R.id.et_amount) == null && loans.binding.rvLoans.getAdapter() != null
                && loans.binding.rvLoans.getAdapter().getItemCount() > 0);
        // Index 0 is read as the one loan this test saves.
        JsonObject record = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new).records.get(0);
        assertEquals("loan", record.get("type").getAsString());
        assertEquals(5000.0, record.get("amount").getAsDouble(), 0);
        // employeeId must equal the store's staff id, showing that the id in the Employee built
        // from JSON was carried through the screen to the backend.
        assertEquals(asha.id, record.get("employeeId").getAsInt());
        SignedIn.settle();
        // The list shows 5000 with a thousands separator, as 5,000.
        assertTrue(shows(loans.binding.rvLoans, "5,000"));
    }

    /**
     * Searches depth first from view for the first TextView whose whole text equals the given one,
     * and returns null if none does. Buttons count too, since Button extends TextView.
     */
    static android.view.View find(android.view.View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from view, itself included, to the nearest view with a click listener, since the
     * label that find returns may sit inside the layout that takes the click. An ancestor with a
     * listener must exist: above the view tree the parent is not a View, and the cast throws.
     */
    static android.view.View clickableParent(android.view.View view) {
        while (!view.hasOnClickListeners()) view = (android.view.View) view.getParent();
        return view;
    }

    /** Some row of the list shows a text that contains the given one. */
    static boolean shows(android.view.View view, String text) {
        // Unlike find, this matches a substring and stops at the first hit, so "5,000" is found
        // inside a longer text such as an amount with a currency sign before it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
