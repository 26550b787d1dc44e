package com.pelvonor.pagarbook.payroll;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A deduction is picked on a staff member's page: the cycle's Edit salary sheet, its Deductions page, Deduction. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class DeductionPickTest {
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
    public void deductionOpensFromTheCycle() {
        StaffDetailsActivity page = page(backend, "9876500105");
        View sheet = editSalarySheet(page);
        SignedIn.tap(withText(sheet, "Deductions"));
        SignedIn.waitFor(() -> withText(sheet, "Deduction") != null);
        // A row's tap checks it; Continue hands the checked entry to the page, which opens its form.
        SignedIn.tap(withText(sheet, "Deduction"));
        SignedIn.settle();
        sheet.findViewById(R.id.btn_continue).performClick();
        SignedIn.settle();
        assertTrue(started(page, DeductionEntryActivity.class));
    }

    /** A monthly staff member's page, from the owner's signed-in home. */
    static StaffDetailsActivity page(Backend backend, String phone) {
        Store.Staff member = StaffLedgerTest.staff(backend, phone);
        // The cycle offers Edit salary only for a salary type that is not a regular one (EmployeePaymentsV2Fragment.canEditPayment).
        member.salaryType = "monthly";
        Activity home = SignedIn.signIn(backend, phone);
        return (StaffDetailsActivity) SignedIn.open(StaffDetailsActivity.Companion.newInstance(home, StaffLedgerTest.employee(member)));
    }

    /** The cycle's Edit salary sheet, opened; it lists the entries that the backend answers (GET /salary/components/actions), a page for each section. */
    static View editSalarySheet(StaffDetailsActivity page) {
        View cycle = page.findViewById(R.id.rv_salary);
        SignedIn.waitFor(() -> cycle.findViewById(R.id.view_edit_salary) != null);
        cycle.findViewById(R.id.view_edit_salary).performClick();
        Fragment payments = page.getEmployeePaymentsFragment();
        SignedIn.waitFor(() -> payments.getChildFragmentManager().findFragmentByTag("SalaryComponentActionBottomSheet") != null);
        View sheet = ((DialogFragment) payments.getChildFragmentManager().findFragmentByTag("SalaryComponentActionBottomSheet")).getDialog().getWindow().getDecorView();
        SignedIn.waitFor(() -> withText(sheet, "Add transaction") != null);
        return sheet;
    }

    /** Whether the page started this screen. */
    static boolean started(Activity page, Class<?> screen) {
        boolean opened = false;
        for (Intent started; (started = shadowOf(page).getNextStartedActivity()) != null; ) {
            opened |= started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName());
        }
        return opened;
    }
}
