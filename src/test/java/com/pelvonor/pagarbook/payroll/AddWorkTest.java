/*
 * Signs in, fills the add-work form for a pay-per-work member with a rate, units and description,
 * saves it, and waits for the stored member's balance to rise by units times rate.
 */
package com.pelvonor.pagarbook.payroll;

import android.app.Activity;
import android.widget.EditText;
import com.pelvonor.pagarbook.R;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Add work: units done at a rate are saved as the staff's earning. */
@RunWith(AppRunner.class)
public class AddWorkTest {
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
    public void workIsSaved() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500108");
        member.salaryType = "payPerWork";
        Activity home = SignedIn.signIn(backend, "9876500108");
        Activity work = SignedIn.open(AddWorkActivity.Companion.createIntent(home, StaffLedgerTest.employee(member), null, null, 0, "Staff_Details"));
        // The form draws once its data loads; filling it earlier would find no fields.
        SignedIn.waitFor(() -> work.findViewById(R.id.et_no_of_units) != null);
        ((EditText) work.findViewById(R.id.et_name)).setText("Stitching");
        ((EditText) work.findViewById(R.id.et_amount)).setText("10");
        ((EditText) work.findViewById(R.id.et_no_of_units)).setText("5");
        ((EditText) work.findViewById(R.id.et_description)).setText("Shirts");
        // Save turns on only after the fields are filled.
        SignedIn.waitFor(() -> work.findViewById(R.id.btn_save).isEnabled());
        // The awaited 2550 is the 50 earned on top of a starting balance of 2500, the same base
        // that AdhocEntryTest's 3200 and AllowanceEntryTest's 3000 rest on.
        work.findViewById(R.id.loading_button).performClick();
        // 5 units at 10 are the staff's earning of 50.
        SignedIn.waitFor(() -> member.balance == 2550);
    }
}
