/*
 * Adds one work summary for a staff member and waits until the business's work summary list for
 * today, opened with no employee, shows at least one summary row. The wait itself is the check; no
 * assertion follows it.
 */
package com.pelvonor.pagarbook.payroll;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.worksummary2.WorkSummaryListIntents;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.xwray.groupie.GroupAdapter;
import java.io.IOException;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import worksummary.items.WorkSummaryDetailItem;

/** Work summary: the business's list of the day shows the work summary a staff member wrote. */
@RunWith(AppRunner.class)
public class WorkSummaryTest {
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
    public void staffSummaryIsListed() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500114");
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).addWorkSummary(member, "Shirts stitched", "40", "Blue batch");
        Activity home = SignedIn.signIn(backend, "9876500114");
        Activity list = SignedIn.open(WorkSummaryListIntents.INSTANCE.createIntent(home, null, new Date(), ""));
        SignedIn.waitFor(() -> {
            // The view and its adapter are fetched on each poll, and a missing one means the list
            // is not ready yet.
            RecyclerView rows = list.findViewById(R.id.recycler_view);
            if (rows == null || rows.getAdapter() == null) return false;
            GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
            // Returns true on the first summary row it meets; rows of other types are skipped.
            for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof WorkSummaryDetailItem) return true;
            return false;
        });
    }
}
