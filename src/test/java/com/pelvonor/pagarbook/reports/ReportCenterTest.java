/*
 * Signs in an owner, taps the Reports entry among the home's primary actions, and checks that the
 * started intent targets ReportCenterActivity. It then opens that activity and checks which
 * reports it lists and how many.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.backend_driven_report.view.ReportCenterActivity;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The employer home's Reports tile opens the report center, which lists the reports the backend offers that the app handles. */
@RunWith(AppRunner.class)
public class ReportCenterTest {
    /**
     * Shared by the class's test: started before it and stopped after.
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
    public void theReportsTileListsTheBackendsReports() {
        Activity home = SignedIn.employerHome(backend, "9876500013", "Ravi Stores");
        RecyclerView actions = home.findViewById(R.id.rv_primary_action);
        // Waits until the action list has an adapter with items before looking for the Reports
        // row.
        SignedIn.waitFor(() -> actions.getAdapter() != null && actions.getAdapter().getItemCount() > 0);
        JobPostsTest.row(actions, home.getString(R.string.reports)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Compares the target's class name, so the intent is checked before it is launched.
        assertEquals(ReportCenterActivity.class.getName(), intent.getComponent().getClassName());

        Activity reports = SignedIn.open(intent);
        View screen = reports.getWindow().getDecorView();
        // Attendance summary appearing shows the report list has loaded.
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Attendance summary") != null);
        RecyclerView list = reports.findViewById(R.id.rv_reports);
        // Each title is looked up in the list and the result is not kept, so the lookup alone
        // checks the title is present.
        for (String title : new String[] {"Salary and payments", "Payment logs", "Work report"}) JobPostsTest.row(list, title);
        // The backend's daily attendance report is not one that the report center handles: it is left out.
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
