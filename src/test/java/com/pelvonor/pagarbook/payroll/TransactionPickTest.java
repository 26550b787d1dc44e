package com.pelvonor.pagarbook.payroll;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A payment is added on a staff member's page from the cycle's Edit salary sheet: its Payments page, Add transaction. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class TransactionPickTest {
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
    public void transactionOpensFromTheCycle() {
        StaffDetailsActivity page = DeductionPickTest.page(backend, "9876500115");
        View sheet = DeductionPickTest.editSalarySheet(page);
        // Add transaction hands the page no payment (SalaryComponentActionListener): the form opens for a new one.
        SignedIn.tap(withText(sheet, "Add transaction"));
        SignedIn.settle();
        sheet.findViewById(R.id.btn_continue).performClick();
        SignedIn.settle();
        assertTrue(DeductionPickTest.started(page, PaymentEntryActivity.class));
    }
}
