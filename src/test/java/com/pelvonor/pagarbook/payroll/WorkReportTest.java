/*
 * Records one work entry for today for a pay-per-work staff member, opens that member's work
 * report and waits until exactly one day title row is listed. The request object set on the record
 * carries the work name, rate and units behind the entry's amount.
 */
package com.pelvonor.pagarbook.payroll;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.workreport.items.WorkReportTitleItem;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.xwray.groupie.GroupAdapter;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Work report: a staff member's month lists the days with work, each with the day's amount. */
@RunWith(AppRunner.class)
public class WorkReportTest {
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
    public void dayWiseReportListsTheWork() {
        Store.Staff member = StaffLedgerTest.staff(backend, "9876500111");
        member.salaryType = "payPerWork";
        String today = LocalDate.now().toString();
        JsonObject request = new JsonObject();
        request.addProperty("name", "Stitching");
        request.addProperty("rate", 10);
        request.addProperty("units", 5);
        // The amount 50 matches rate times units, 10 × 5 = 50.
        backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).add(member, "work", 50, today, "Shirts").request = request;
        Activity home = SignedIn.signIn(backend, "9876500111");
        Activity report = SignedIn.open(WorkReportActivity.Companion.createIntent(home, StaffLedgerTest.employee(member)));
        // The list view is looked up again on each poll, since it may not exist yet when the
        // activity opens; a null view or adapter just means not ready.
        SignedIn.waitFor(() -> {
            RecyclerView rows = report.findViewById(R.id.rv_all_works);
            return rows != null && rows.getAdapter() != null && days(rows) == 1;
        });
    }

    /**
     * Counts only the title rows, one per listed day. Rows of any other type are skipped.
     */
    private static int days(RecyclerView rows) {
        GroupAdapter<?> adapter = (GroupAdapter<?>) rows.getAdapter();
        int days = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof WorkReportTitleItem) days++;
        return days;
    }
}
