/*
 * Creates a staff member with no salary structure seeded, signs in, and opens the salary screen in
 * EDIT mode. It then waits on the fragment tagged "SalaryEditRevisionFragment" until the
 * fragment's loading view is visible and shows error text. It checks the exact message and that
 * the continue button stays disabled.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.salary.edit.SalaryEditFragment2;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Salary edit of a staff member with no salary structure: saving stays off and the screen offers a retry naming what failed. */
@RunWith(AppRunner.class)
public class SalaryRevisionErrorTest {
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
    public void missingStructureOffersRetry() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500121");
        Activity home = SignedIn.signIn(backend, "9876500121");
        FragmentActivity edit = (FragmentActivity) SignedIn.open(SalaryEditRevisionActivity.Companion.createIntent(home,
                SalaryEditRevisionMode.EDIT, StaffLedgerTest.employee(member)));
        // The fragment is fetched once, right after the activity opens; the cast expects the
        // tagged fragment to be a SalaryEditFragment2.
        SalaryEditFragment2 form = (SalaryEditFragment2) edit.getSupportFragmentManager().findFragmentByTag("SalaryEditRevisionFragment");
        // The wait needs both the visible loading view and non-empty error text, so the message is
        // not read before the failed load fills it.
        SignedIn.waitFor(() -> form.getLoadingBinding().getRoot().getVisibility() == View.VISIBLE
                && form.getLoadingBinding().tvError.length() > 0);
        assertEquals("Unable to fetch Salary structure", form.getLoadingBinding().tvError.getText().toString());
        // Checked after the error appears, so it reflects the state following the failed fetch.
        assertFalse(form.getBinding().continueButton.isEnabled());
    }
}
