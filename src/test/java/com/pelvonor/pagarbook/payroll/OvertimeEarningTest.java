/*
 * Adds a 240 overtime entry for today to a monthly staff member's payroll records and opens their
 * staff page. It then taps the salary cycle's Earnings row until an Overtime line appears in the
 * cycle list. The test has no assert; its last wait, for the Overtime text, is the check.
 */
package com.pelvonor.pagarbook.payroll;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member's page: the cycle's Earnings row, tapped, lists the overtime applied on the Overtime screen. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OvertimeEarningTest {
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
    public void earningsListTheOvertime() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500127");
        member.salaryType = "monthly";
        // The day's overtime as PUT /ams/overtime keeps it: the staff member's overtime earning of the day.
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).add(member, "overtime", 240, LocalDate.now().toString(), "Overtime");
        Activity home = SignedIn.signIn(backend, "9876500127");
        // The page is opened from the signed-in home with the member's employee model and loads
        // the cycle into rv_salary.
        StaffDetailsActivity page = (StaffDetailsActivity) SignedIn.open(StaffDetailsActivity.Companion.newInstance(home, StaffLedgerTest.employee(member)));
        View cycle = page.findViewById(R.id.rv_salary);
        // Earnings only appears once the cycle has loaded, so the tap must wait for it.
        SignedIn.waitFor(() -> withText(cycle, "Earnings") != null);
        SignedIn.tap(withText(cycle, "Earnings"));
        // Overtime is the description of the added entry, so seeing it shows the earning reached
        // the cycle's list.
        SignedIn.waitFor(() -> withText(cycle, "Overtime") != null);
    }
}
