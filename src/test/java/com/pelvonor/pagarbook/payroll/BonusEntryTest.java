/*
 * Opens the bonus form for a stored member, fills amount and description, waits for continue,
 * saves, and checks that the stored member's balance grew by the 500.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Bonus entry: a bonus for a staff member is saved and raises what the business owes. */
@RunWith(AppRunner.class)
public class BonusEntryTest {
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
    public void bonusIsSaved() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500105");
        // Signs in with the number the member was created under.
        Activity home = SignedIn.signIn(backend, "9876500105");
        Activity entry = SignedIn.open(PrisaTraActivity.companion.createIntent(home, StaffLedgerTest.employee(member), null));
        ((EditText) entry.findViewById(R.id.et_amount)).setText("500");
        ((EditText) entry.findViewById(R.id.et_description)).setText("Diwali bonus");
        // Continue waits for the staff's salary cycles.
        SignedIn.waitFor(() -> entry.findViewById(R.id.btn_continue).isEnabled());
        entry.findViewById(R.id.loading_button).performClick();
        // Finishing shows the save came back, so the balance is read only after it.
        SignedIn.waitFor(entry::isFinishing);
        // 3000 is the 500 bonus on top of a starting balance of 2500.
        assertEquals(3000, member.balance, 0.001);
    }
}
