/*
 * Starts a local backend once for the class, creates a staff member, signs in as the owner and
 * opens that member's salary page. It waits until the salary list's adapter holds an
 * OutlineButtonItem, checks that exactly one PayrollGroupItem is listed, then scrolls to the
 * button and taps it. The bottom sheet this opens is found in the payments fragment's child
 * fragment manager, and its Save button is clicked. The test waits for a second PayrollGroupItem
 * and checks that the member's createdAt moved back to the first of the previous month. The count
 * helper serves both the first check and the final wait.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.staffdetails.PreviousCycleFragment;
import app.ui.decoration.OutlineButtonItem;
import app.ui.items.PayrollGroupItem;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.xwray.groupie.GroupAdapter;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Staff ledger: the owner adds the month before the staff's first cycle, and the ledger lists it. */
@RunWith(AppRunner.class)
public class PreviousCycleTest {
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
    public void previousMonthIsAdded() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500125");
        Activity home = SignedIn.signIn(backend, "9876500125");
        FragmentActivity ledger = (FragmentActivity) SignedIn.open(StaffDetailsActivity.Companion.newInstance(home, StaffLedgerTest.employee(member)));
        RecyclerView rows = ledger.findViewById(R.id.rv_salary);
        // The last page of cycles ends with the owner's "Add previous month" button.
        int[] at = {-1};
        SignedIn.waitFor(() -> {
            GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
            // The scan stays at -1 while the adapter is null; if several buttons are listed, the
            // last one's index is kept.
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof OutlineButtonItem) at[0] = i;
            return at[0] >= 0;
        });
        // This is copied to a final local so that later lambdas can use it.
        int button = at[0];
        assertTrue(count(rows, PayrollGroupItem.class) == 1);
        // RecyclerView binds holders only for positions that are laid out, so the button is
        // scrolled into view and the test waits until findViewHolderForAdapterPosition stops
        // returning null.
        rows.scrollToPosition(button);
        SignedIn.waitFor(() -> rows.findViewHolderForAdapterPosition(button) != null);
        SignedIn.tap(rows.findViewHolderForAdapterPosition(button).itemView);

        // The fragment is looked up once by its tag; the sheet itself is a child fragment, so it
        // is looked up in this fragment's child manager.
        Fragment payments = ledger.getSupportFragmentManager().findFragmentByTag("EmployeePaymentsV2Fragment");
        SignedIn.waitFor(() -> payments.getChildFragmentManager().findFragmentByTag("BottomSheetSalaryCycleOptions") != null);
        PreviousCycleFragment sheet = (PreviousCycleFragment) payments.getChildFragmentManager().findFragmentByTag("BottomSheetSalaryCycleOptions");
        sheet.binding.btSave.performClick();
        // The ledger reloads with last month's cycle below this one.
        SignedIn.waitFor(() -> count(rows, PayrollGroupItem.class) == 2);
        // LocalDate.toString gives yyyy-MM-dd, so startsWith matches the date part of a longer
        // timestamp; in month 5 of any year it expects that year's month 4, day 01.
        assertTrue(member.createdAt.startsWith(LocalDate.now().withDayOfMonth(1).minusMonths(1).toString()));
    }

    /**
     * Counts adapter items that are instances of the given type, so subclasses count as well; it
     * returns 0 while no adapter is set.
     */
    private static int count(RecyclerView rows, Class<?> type) {
        GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
        int count = 0;
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) if (type.isInstance(adapter.getItem(i))) count++;
        return count;
    }
}
