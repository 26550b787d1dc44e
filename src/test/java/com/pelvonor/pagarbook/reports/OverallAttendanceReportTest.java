/*
 * Seeds an owner's business with one monthly staff member and one approved punch for today. It
 * then resolves a web link through UriToIntentMapper, capturing the task stack the mapper builds,
 * and opens the last intent of that stack as the report activity. After checking the staff
 * member's row value, it triggers the toolbar's download and the snackbar's Open. It collects the
 * started view intent and reads the file it points to through the content resolver.
 */
package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The owner's overall attendance report (its link) lists each staff member's month, and its download opens as a file. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OverallAttendanceReportTest {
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
    public void theMonthIsListedAndDownloaded() throws IOException {
        SignedIn.employerHome(backend, "9876500361", "Ravi Stores");
        // get(0) takes the owner's first business, the one made for this phone just above; the
        // file is expected to carry its name.
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876500361")).get(0);
        Store.Staff asha = backend.store.addStaff(business);
        asha.name = "Asha";
        asha.salaryType = "monthly";
        // Asha was present today (the day's punch, approved).
        String today = LocalDate.now().toString();
        // The punch runs 09:00 to 17:00 on today's date at offset +0000; clearing pending on the
        // returned record is what approves it.
        backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .addPending(asha.id, today, today + "T09:00:00.000+0000", today + "T17:00:00.000+0000").pending = false;
        // The listener stores the builder instead of starting it, so the test picks the intent
        // itself; AtomicReference lets the lambda set it.
        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            // The listener is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }, null, null);
        mapper.getTheResultantIntent(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/overall-report-attendance")), true);
        // The last intent in a TaskStackBuilder is the top of the stack, here the report screen.
        Activity report = SignedIn.open(stack.get().editIntentAt(stack.get().getIntentCount() - 1));
        View screen = report.getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Asha") != null);
        // tv_value1 is the row's first value column; the climb starts at the name's parent and
        // stops at the first ancestor that holds it.
        View row = (View) JobPostsTest.find(screen, "Asha").getParent();
        while (row.findViewById(R.id.tv_value1) == null) row = (View) row.getParent();
        // One approved day present shows as the double 1.0.
        assertEquals("1.0", ((android.widget.TextView) row.findViewById(R.id.tv_value1)).getText().toString());

        // The toolbar's Download makes the report's file; the snackbar's Open shows it.
        Toolbar toolbar = report.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the download item exists and its action
        // is performed.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.item_download, 0));
        SignedIn.waitFor(() -> JobPostsTest.find(screen, "Open") != null);
        // The Open text itself may have no click listener; the loop climbs to the first ancestor
        // that does.
        View open = JobPostsTest.find(screen, "Open");
        while (!open.hasOnClickListeners()) open = (View) open.getParent();
        open.performClick();
        // A one-element array lets the lambda below hand back the found intent.
        Intent[] opened = new Intent[1];
        // Each poll drains every started intent, keeping the last ACTION_VIEW and skipping the
        // other screens started.
        SignedIn.waitFor(() -> {
            for (Intent next; (next = shadowOf(report).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) opened[0] = next;
            }
            return opened[0] != null;
        });
        try (InputStream file = report.getContentResolver().openInputStream(opened[0].getData())) {
            // The whole file is read as text; Asha's row shows her one present day.
            String text = new String(file.readAllBytes());
            assertTrue(text, text.contains("Attendance report: Ravi Stores") && text.contains("Asha  Present 1.0"));
        }
    }
}
