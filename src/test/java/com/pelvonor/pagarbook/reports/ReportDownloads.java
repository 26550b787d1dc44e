package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.PayrollHandlers;
import backend.Store;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * For the report center's download tests (one a report): a business whose three staff are marked, paid and working today, and
 * a report downloaded for a cycle picked from its drop-down, whose file the backend made opens on the device.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public abstract class ReportDownloads {
    private static final String PHONE = "9876500016";
    private static final String TODAY = LocalDate.now().toString();
    private static Backend backend;
    /** The owner's home, once signed in. */
    private static Activity home;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
        // A business that started two months ago: its report cycles are this month and the two before it.
        Store.User owner = backend.store.signIn(PHONE);
        owner.name = "Ravi";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        business.startDate = OffsetDateTime.now(ZoneOffset.UTC).minusMonths(2).withNano(0).toString();
        AttendanceHandlers.Records marks = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        PayrollHandlers.Records payroll = backend.store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        Store.Staff[] staff = new Store.Staff[3];
        String[] names = {"Asha", "Bala", "Chitra"}, marked = {"present", "absent", "halfDay"};
        double[] salaries = {15000, 12000, 9000};
        for (int i = 0; i < 3; i++) {
            staff[i] = backend.store.addStaff(business);
            staff[i].name = names[i];
            staff[i].salaryType = "monthly";
            staff[i].salary = salaries[i];
            marks.markSelf(staff[i].id, TODAY, new JsonObject()).leaveType = marked[i];
        }
        // Asha, with the business since last month, was paid 300 then.
        staff[0].createdAt = LocalDate.now().withDayOfMonth(1).minusMonths(1) + "T00:00:00Z";
        payroll.add(staff[0], "payment", 300, LocalDate.now().withDayOfMonth(1).minusMonths(1).toString(), null);
        payroll.add(staff[0], "payment", 4500, TODAY, null);
        payroll.add(staff[1], "payment", 650, TODAY, null);
        work(payroll, staff[0], "Stitching", 10, 5);
        work(payroll, staff[2], "Stitching", 10, 3);
        work(payroll, staff[2], "Ironing", 2, 20);
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    private static void work(PayrollHandlers.Records payroll, Store.Staff member, String item, double rate, double units) {
        JsonObject request = new JsonObject();
        request.addProperty("name", item);
        request.addProperty("rate", rate);
        request.addProperty("units", units);
        payroll.add(member, "work", rate * units, TODAY, null).request = request;
    }

    /**
     * Opens the report from the owner's home (signed in once; the Reports tile), picks the cycle (and, from 0, the second drop-down's option:
     * Staff wise or Item wise) and downloads it: the text of the file that opens in a viewer.
     */
    static String download(String title, int picked, int option) throws IOException {
        if (home == null) home = SignedIn.signIn(backend, PHONE);
        RecyclerView actions = home.findViewById(R.id.rv_primary_action);
        SignedIn.waitFor(() -> actions.getAdapter() != null && actions.getAdapter().getItemCount() > 0);
        JobPostsTest.row(actions, home.getString(R.string.reports)).performClick();
        Activity reports = SignedIn.open(shadowOf(home).getNextStartedActivity());
        SignedIn.waitFor(() -> JobPostsTest.find(reports.getWindow().getDecorView(), title) != null);
        JobPostsTest.row(reports.findViewById(R.id.rv_reports), title).performClick();
        SignedIn.waitFor(() -> reports.findViewById(R.id.btn_download) != null);
        // The report's cycle (SELECT_REPORT_CYCLE) is a drop-down of the business's cycles, this month's first.
        String thisMonth = new SimpleDateFormat("MMM, yyyy", Locale.getDefault()).format(new Date());
        SignedIn.waitFor(() -> JobPostsTest.find(reports.findViewById(R.id.report_input_fields), thisMonth) != null);
        MaterialAutoCompleteTextView cycle = (MaterialAutoCompleteTextView) JobPostsTest.find(reports.findViewById(R.id.report_input_fields), thisMonth);
        cycle.performClick();
        assertTrue(cycle.isPopupShowing());
        assertEquals(3, cycle.getAdapter().getCount());
        cycle.getOnItemClickListener().onItemClick(null, null, picked, picked);
        if (option >= 0) {
            MaterialAutoCompleteTextView wise = (MaterialAutoCompleteTextView) JobPostsTest.find(reports.findViewById(R.id.report_input_fields), "Staff wise");
            wise.getOnItemClickListener().onItemClick(null, null, option, option);
        }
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
            String text = new String(file.readAllBytes(), StandardCharsets.ISO_8859_1);
            // A PDF (the report center asks for one) shows each row as a line "(row) '": its rows, one a line.
            return text.startsWith("%PDF") ? Pattern.compile("\\((.*?)\\) '").matcher(text).results().map(line -> line.group(1) + "\n").collect(Collectors.joining()) : text;
        }
    }
}
