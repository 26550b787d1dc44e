package com.pelvonor.pagarbook.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.loans.ui.LoanDetailsFragment;
import backend.Backend;
import backend.LoanHandlers;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The employer's loan automation dashboard: its filter (status Closed) asks the backend for the closed loans only; a loan's
 * details show its log as the backend keeps it; the toolbar's download asks for the loan report.
 */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(AppRunner.class)
public class LoanDashboardTest {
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
    public void filterLogsAndReport() {
        FragmentActivity loans = (FragmentActivity) BusinessLoansTest.businessLoans(backend, "9876500961");
        // A closed loan, renamed once (its log as the backend keeps it).
        LoanHandlers.Loans records = backend.store.part(LoanHandlers.Loans.class, LoanHandlers.Loans::new);
        JsonObject closed = records.automated.get(0).deepCopy();
        closed.addProperty("id", 42);
        closed.addProperty("name", "Cycle loan");
        closed.addProperty("status", "CLOSED");
        records.automated.add(closed);
        records.logs.put(42L, List.of(JsonParser.parseString(
                "{particular: 'NAME', changedFrom: 'Bike loan', changedTo: 'Cycle loan', changedBy: {id: 1, name: 'Owner'}, changedAt: '2026-01-06T10:00:00Z'}").getAsJsonObject()));

        // The filter's status Closed, applied: the list asks for closed loans only.
        loans.findViewById(R.id.btn_filter).performClick();
        SignedIn.waitFor(() -> view(loans, "LoanAutomationFilterFragment") != null && JobPostsTest.find(view(loans, "LoanAutomationFilterFragment"), "Status") != null);
        RecyclerView filters = view(loans, "LoanAutomationFilterFragment").findViewById(R.id.rv_filters);
        SignedIn.tap(JobPostsTest.find(JobPostsTest.row(filters, loans.getString(R.string.closed)), loans.getString(R.string.closed)));
        view(loans, "LoanAutomationFilterFragment").findViewById(R.id.btn_apply_filter).performClick();
        SignedIn.waitFor(() -> JobPostsTest.find(loans.getWindow().getDecorView(), "Cycle loan") != null);
        assertNull(JobPostsTest.find(loans.getWindow().getDecorView(), "Scooter loan"));

        // The closed loan's details: View logs lists its log.
        SignedIn.tap(JobPostsTest.find(loans.getWindow().getDecorView(), "Cycle loan"));
        SignedIn.waitFor(() -> loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment") != null
                && ((LoanDetailsFragment) loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment")).loanDetails != null);
        SignedIn.settle();
        RecyclerView details = ((LoanDetailsFragment) loans.getSupportFragmentManager().findFragmentByTag("LoanDetailFragment")).binding.recyclerView;
        SignedIn.tap(JobPostsTest.find(JobPostsTest.row(details, loans.getString(R.string.view_logs)), loans.getString(R.string.view_logs)));
        SignedIn.waitFor(() -> view(loans, "LoanAutomationLogFragment") != null && JobPostsTest.find(view(loans, "LoanAutomationLogFragment"), "Bike loan") != null);
        assertNotNull(JobPostsTest.find(view(loans, "LoanAutomationLogFragment"), "Cycle loan"));

        // The dashboard's download: the report screen's Download asks for the loan outstanding report (storage granted).
        shadowOf(loans.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Toolbar toolbar = view(loans, "LoanAutomationHomeFragment").findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.item_action, 0);
        SignedIn.waitFor(() -> view(loans, "LoanAutomationReportDownloadFragment") != null);
        view(loans, "LoanAutomationReportDownloadFragment").findViewById(R.id.btn_download).performClick();
        // The report is made, its task polled, and the file fetched is opened.
        Intent[] opened = new Intent[1];
        SignedIn.waitFor(() -> (opened[0] = shadowOf(loans).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        assertTrue(opened[0].getData().getPath().endsWith("LOAN_OUTSTANDING_REPORT.xlsx"));
        assertTrue(read(new File(loans.getCacheDir(), "LOAN_OUTSTANDING_REPORT.xlsx")).startsWith("Report,LOAN_OUTSTANDING_REPORT"));
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The view of the screen's fragment under this tag, once it has one. */
    private static View view(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getView();
    }
}
