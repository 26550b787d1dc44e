/*
 * Adds a work summary for a staff member and opens the business's work summary list for today,
 * with no employee given. It taps the summary's row, opens the activity that tap started, and
 * checks that the detail screen shows the stored work name, units and description. Passing the
 * started intent to SignedIn.open is what brings up the detail screen; under Robolectric the tap
 * only records the start.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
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

/** Work summary detail: a row of the business's day list opens the entry with its work, units and description. */
@RunWith(AppRunner.class)
public class WorkSummaryDetailTest {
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
    public void rowOpensTheEntry() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500124");
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).addWorkSummary(member, "Shirts stitched", "40", "Blue batch");
        Activity home = SignedIn.signIn(backend, "9876500124");
        // A null employee asks for the list across the whole business rather than for one staff
        // member.
        Activity list = SignedIn.open(WorkSummaryListIntents.INSTANCE.createIntent(home, null, new Date(), ""));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        int[] row = {-1};
        SignedIn.waitFor(() -> {
            GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
            // If more than one summary row were listed, the last one would be kept.
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof WorkSummaryDetailItem) row[0] = i;
            // Scrolling inside the poll brings the row into view, so its view holder can be bound
            // and then tapped.
            if (row[0] >= 0) rows.scrollToPosition(row[0]);
            return row[0] >= 0 && rows.findViewHolderForAdapterPosition(row[0]) != null;
        });
        SignedIn.tap(rows.findViewHolderForAdapterPosition(row[0]).itemView);
        Activity detail = SignedIn.open(shadowOf(list).getNextStartedActivity());
        assertEquals("Shirts stitched", ((TextView) detail.findViewById(R.id.value_work_name)).getText().toString());
        // The units were stored as the string "40" and are compared as text.
        assertEquals("40", ((TextView) detail.findViewById(R.id.value_work_quantity)).getText().toString());
        assertEquals("Blue batch", ((TextView) detail.findViewById(R.id.value_work_description)).getText().toString());
        // An entry without a location offers no maps link.
        assertEquals(View.GONE, detail.findViewById(R.id.label_open_maps).getVisibility());
    }
}
