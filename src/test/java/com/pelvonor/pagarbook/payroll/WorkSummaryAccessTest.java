/*
 * Gives a staff member a phone and opens the work summary share screen as the owner. The test
 * finds that member's row, ticks it and presses the primary button, then waits for the backend
 * records to list the member's id among those with work summary access. The row is searched for
 * inside the wait, so the test goes on only once the list is loaded and the row has a bound view
 * to click.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.attendance2.CommonShareAccessFragment;
import app.attendance2.ShareAccessItem;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.xwray.groupie.GroupAdapter;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Work summary sharing: the owner ticks a staff member and saves; that staff member may now write work summaries. */
@RunWith(AppRunner.class)
// The staff rows sit below the help banner and both button bars (common_share_access_fragment): a tall screen shows them.
@Config(qualifiers = "w360dp-h3000dp")
public class WorkSummaryAccessTest {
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
    public void accessIsShared() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500118");
        // The member's own phone differs from the owner's sign-in phone.
        member.phone = "9876500218";
        Activity home = SignedIn.signIn(backend, "9876500118");
        FragmentActivity share = (FragmentActivity) SignedIn.open(WorkSummaryAccessShareActivity.Companion.newInstance("profile", home));
        // The fragment is kept so its bottom bar binding can be reached after the tick.
        CommonShareAccessFragment fragment = (CommonShareAccessFragment) share.getSupportFragmentManager().findFragmentByTag("CommonShareAccessFragment");
        RecyclerView rows = share.findViewById(R.id.rv_profile);
        // A one-element array lets the lambda store the row it finds, since a plain local would
        // have to be effectively final.
        int[] row = {-1};
        SignedIn.waitFor(() -> {
            GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
            // If several rows matched the id, the last one would be kept.
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++)
                if (adapter.getItem(i) instanceof ShareAccessItem && ((ShareAccessItem) adapter.getItem(i)).getStaff() != null
                        && ((ShareAccessItem) adapter.getItem(i)).getStaff().getId() == member.id) row[0] = i;
            // A found row is not enough on its own; its view holder must also be bound, or the
            // click below would have no view.
            return row[0] >= 0 && rows.findViewHolderForAdapterPosition(row[0]) != null;
        });
        rows.findViewHolderForAdapterPosition(row[0]).itemView.performClick();
        SignedIn.settle();
        // The button is checked to be enabled after the tick and before it is pressed.
        assertTrue(fragment.getBottomBarBinding().btnPrimary.isEnabled());
        fragment.getBottomBarBinding().btnPrimary.performClick();
        PayrollHandlers.Records records = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        SignedIn.waitFor(() -> records.workSummaryAccess.contains(member.id));
    }
}
