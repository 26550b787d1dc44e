/*
 * Adds a work summary for a staff member and opens the work summary list for that member for
 * today. It taps the entry's row and checks that the tap asked to start the detail activity, with
 * the tapped entry as its parcelable extra. The started intent is only inspected here and never
 * opened.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.worksummary.WorkSummariesItem;
import app.worksummary2.WorkSummaryListIntents;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity;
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

/** One staff member's work summary of the month: the day's entry shows, and a tap opens it. */
@RunWith(AppRunner.class)
public class WorkSummaryMonthTest {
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
    public void monthShowsTheStaffsWork() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500122");
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).addWorkSummary(member, "Shirts stitched", "40", "Blue batch");
        Activity home = SignedIn.signIn(backend, "9876500122");
        // Passing the employee built from the staff record limits the list to that member.
        Activity list = SignedIn.open(WorkSummaryListIntents.INSTANCE.createIntent(home, StaffLedgerTest.employee(member), new Date(), ""));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        int[] row = {-1};
        SignedIn.waitFor(() -> {
            GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
            // The last summary row found is the one that gets tapped.
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof WorkSummaryDetailItem) row[0] = i;
            return row[0] >= 0 && rows.findViewHolderForAdapterPosition(row[0]) != null;
        });
        SignedIn.tap(rows.findViewHolderForAdapterPosition(row[0]).itemView);
        // Under Robolectric the tap's activity start is recorded rather than run, and this takes
        // that recorded intent.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(WorkSummaryDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The extra is read back as the list item, and its name must be the work name stored
        // above.
        assertEquals("Shirts stitched", ((WorkSummariesItem) opened.getParcelableExtra("KEY_ITEM")).getName());
    }
}
