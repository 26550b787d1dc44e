/*
 * Checks that the bulk add work screen lists a pay-per-work staff member's work entry for today,
 * with that member's add row two positions below it. The class shares one backend, which is
 * started before its tests and stopped after them. The test writes the work record straight into
 * the backend's payroll records, signs in with the member's phone and opens the screen. It then
 * reads the row order from the screen's GroupAdapter by item class.
 */
package com.pelvonor.pagarbook.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import bulk.add.item.BulkAddDetailItem;
import bulk.add.item.BulkAddEntryItem;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.xwray.groupie.GroupAdapter;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Bulk add work: the day's list shows each staff member's work of the day, followed by their add row. */
@RunWith(AppRunner.class)
public class BulkAddWorkTest {
    /**
     * Shared by every test in the class; startBackend sets it before any test runs and stopBackend
     * closes it afterwards.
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
    public void daysWorkIsListed() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500113");
        // The member is made pay-per-work before the work entry is added to their records and
        // before the app signs in.
        member.salaryType = "payPerWork";
        JsonObject request = new JsonObject();
        request.addProperty("name", "Stitching");
        request.addProperty("rate", 10);
        request.addProperty("units", 5);
        // The entry's amount of 50 matches the request's rate of 10 times 5 units; the request
        // object is attached to the added entry as its request.
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new)
                .add(member, "work", 50, LocalDate.now().toString(), "Shirts").request = request;
        Activity home = SignedIn.signIn(backend, "9876500113");
        Activity bulk = SignedIn.open(BulkAddWorkActivity.Companion.createIntent(home, null, "Home"));
        // position answers -1 until the list and its adapter exist, so this waits for both the
        // adapter and a detail item in it.
        SignedIn.waitFor(() -> position(bulk, BulkAddDetailItem.class) >= 0);
        // Below the staff member's work, their add row (item_bulk_add_entry) opens add work for them.
        assertEquals(position(bulk, BulkAddDetailItem.class) + 2, position(bulk, BulkAddEntryItem.class));
    }

    /**
     * Scans the adapter from index 0 and returns the index of the first item of the given class.
     * It returns -1 if the list view, its adapter or any matching item is missing.
     */
    private static int position(Activity bulk, Class<?> itemType) {
        RecyclerView rows = bulk.findViewById(R.id.rv_all_works);
        if (rows == null || rows.getAdapter() == null) return -1;
        GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) if (itemType.isInstance(adapter.getItem(i))) return i;
        return -1;
    }
}
