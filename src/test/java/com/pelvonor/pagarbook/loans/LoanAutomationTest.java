package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.employee4.EmployeeActionLauncher;
import app.ui.LanguageSelectionFragment;
import app.staffdetails.SelectDateFragment;
import backend.Backend;
import backend.LoanHandlers;
import backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Loan automation: a staff member asks for a loan with the automation form (the form's own checks hold the save until it is whole); the request is stored, the form closes, and the staff member's loans count it among their applications. */
@RunWith(AppRunner.class)
public class LoanAutomationTest {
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
    public void staffRequestsALoanAndSeesItsApplication() {
        Store.User owner = backend.store.signIn("9876500901");
        Store.Business business = backend.store.addBusiness(owner, "Auto Works", "CALENDAR_DAYS", 480);
        Store.Staff member = backend.store.addStaff(business);
        member.name = "Ravi";
        member.phone = "9876500902";
        Activity home = SignedIn.signIn(backend, "9876500902");
        Employee employee = new Gson().fromJson("{\"id\":" + member.id + ",\"name\":\"Ravi\",\"employerId\":" + business.id + "}", Employee.class);

        // The staff home's "Request loan" action (EmployeeActionLauncher 0) opens the loan form.
        new EmployeeActionLauncher(home, 0, employee).invoke(employee);
        FragmentActivity form = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> form.findViewById(R.id.et_name) != null);
        FragmentManager fields = form.getSupportFragmentManager().findFragmentByTag("LoanApplicationFragment").getChildFragmentManager();
        ((TextView) form.findViewById(R.id.et_name)).setText("Bike loan");
        ((TextView) form.findViewById(R.id.et_principal_amount)).setText("12000");
        ((TextView) form.findViewById(R.id.et_tenure_preference)).setText("6");
        ((TextView) form.findViewById(R.id.et_interest_rate_preference)).setText("2");
        form.findViewById(R.id.tv_interest_type).performClick();
        SignedIn.waitFor(() -> fields.findFragmentByTag("DropDownActionBottomSheetFragment") != null);
        ((LanguageSelectionFragment) fields.findFragmentByTag("DropDownActionBottomSheetFragment")).callback.onSelection(0);
        form.findViewById(R.id.et_disbursement_date).performClick();
        SignedIn.waitFor(() -> fields.findFragmentByTag(SelectDateFragment.TAG) != null && ((SelectDateFragment) fields.findFragmentByTag(SelectDateFragment.TAG)).getDialog() != null);
        // The date picker opens on today: OK takes it.
        ((AlertDialog) ((SelectDateFragment) fields.findFragmentByTag(SelectDateFragment.TAG)).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View save = form.findViewById(R.id.btn_request_loan);
        assertFalse(save.isEnabled());
        form.findViewById(R.id.et_repayment_month).performClick();
        SignedIn.waitFor(() -> fields.findFragmentByTag("CustomYearAndMonthSelector") != null && fields.findFragmentByTag("CustomYearAndMonthSelector").getView() != null);
        // The month picker opens on the next month: OK takes it, and the form is whole.
        fields.findFragmentByTag("CustomYearAndMonthSelector").requireView().findViewById(R.id.tv_ok).performClick();
        assertTrue(save.isEnabled());
        // The form's LoadingButton hands its click listener to the button inside it.
        ((ViewGroup) save).getChildAt(0).performClick();

        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        SignedIn.waitFor(() -> !records.applications.isEmpty());
        JsonObject application = records.applications.get(0);
        assertEquals("Bike loan", application.get("name").getAsString());
        assertEquals(12000.0, application.get("principal").getAsDouble(), 0.0);
        assertEquals(6, application.get("instalmentCount").getAsInt());
        assertEquals("SIMPLE", application.get("interestType").getAsString());
        assertEquals(member.id, application.getAsJsonObject("staff").get("id").getAsInt());

        // The request sent, the form's screen closes (LoanAutomationActivity: back finishes it); the staff member's
        // "Loans" action (EmployeeActionLauncher 7) counts it on the applications tab.
        SignedIn.waitFor(form::isFinishing);
        new EmployeeActionLauncher(home, 7, employee).invoke(employee);
        Activity loans = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> loans.findViewById(R.id.tab_layout) != null);
        ((TabLayout) loans.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The applications page (the pager's second page) counts the request among all the staff member's loans.
        // (The counts fill the row once they come: wait for its title, not only for the row.)
        FragmentManager pages = ((FragmentActivity) loans).getSupportFragmentManager().findFragmentByTag("LoanAutomationHomeFragment").getChildFragmentManager();
        SignedIn.waitFor(() -> pages.findFragmentByTag("f1") != null && pages.findFragmentByTag("f1").getView() != null
                && pages.findFragmentByTag("f1").requireView().findViewById(R.id.item_first).isShown()
                && ((TextView) pages.findFragmentByTag("f1").requireView().findViewById(R.id.item_first).findViewById(R.id.tv_title_top)).length() > 0);
        View all = pages.findFragmentByTag("f1").requireView().findViewById(R.id.item_first);
        assertEquals("All loans", ((TextView) all.findViewById(R.id.tv_title_top)).getText().toString());
        assertEquals("1", ((TextView) all.findViewById(R.id.tv_title_bottom)).getText().toString());
    }
}
