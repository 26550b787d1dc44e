package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Store;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** One report of the report center, its cycle picked from its drop-down, and downloaded: the file the backend made opens on the device. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ReportDownloadTest {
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
    public void aReportIsDownloadedAndOpened() throws IOException {
        // A business that started two months ago: its report cycles are this month and the two before it.
        Store.User owner = backend.store.signIn("9876500016");
        owner.name = "Ravi";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        business.startDate = OffsetDateTime.now(ZoneOffset.UTC).minusMonths(2).withNano(0).toString();
        Activity home = SignedIn.signIn(backend, "9876500016");
        backend.store.addStaff(business).name = "Asha";
        RecyclerView actions = home.findViewById(R.id.rv_primary_action);
        SignedIn.waitFor(() -> actions.getAdapter() != null && actions.getAdapter().getItemCount() > 0);
        JobPostsTest.row(actions, home.getString(R.string.reports)).performClick();
        Activity reports = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(reports.getWindow().getDecorView(), "Salary and payments") != null);
        JobPostsTest.row(reports.findViewById(R.id.rv_reports), "Salary and payments").performClick();
        SignedIn.waitFor(() -> reports.findViewById(R.id.btn_download) != null);
        // The report's cycle (SELECT_REPORT_CYCLE) is a drop-down of the business's cycles, this month's first.
        String thisMonth = new SimpleDateFormat("MMM, yyyy", Locale.getDefault()).format(new Date());
        SignedIn.waitFor(() -> JobPostsTest.find(reports.findViewById(R.id.report_input_fields), thisMonth) != null);
        MaterialAutoCompleteTextView cycle = (MaterialAutoCompleteTextView) JobPostsTest.find(reports.findViewById(R.id.report_input_fields), thisMonth);
        cycle.performClick();
        assertTrue(cycle.isPopupShowing());
        assertEquals(3, cycle.getAdapter().getCount());
        int picked = 2;
        cycle.getOnItemClickListener().onItemClick(null, null, picked, picked);
        View download = reports.findViewById(R.id.btn_download).findViewById(R.id.loading_button);
        SignedIn.waitFor(download::isEnabled);
        download.performClick();
        // The file the backend made opens in a viewer (the app's other started screens, a permission prompt, aside).
        Intent[] opened = new Intent[1];
        SignedIn.waitFor(() -> {
            for (Intent next; (next = shadowOf(reports).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) opened[0] = next;
            }
            return opened[0] != null;
        });
        try (InputStream file = reports.getContentResolver().openInputStream(opened[0].getData())) {
            String text = new String(file.readAllBytes());
            assertTrue(text, text.contains("PAYMENT_REPORT_MONTH") && text.contains("Asha"));
            // The backend was asked for the picked cycle.
            assertTrue(text, text.contains("cycleIndex," + picked + "\n"));
        }
    }
}
