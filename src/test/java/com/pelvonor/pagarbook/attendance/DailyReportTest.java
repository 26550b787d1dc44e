/*
 * Checks that the owner's report icon on the attendance tab hands a PDF of the day's marks to a
 * viewer. The class keeps no backend of its own: it starts one into MarkAttendanceTest's static
 * field, because the staffOf, attendanceTab, row, today and idle helpers it calls all read that
 * field. Two staff members of one business are marked, Present and Absent, through their row
 * buttons. Each mark is awaited before the next tap. The report icon is then clicked, and the PDF
 * behind the started VIEW intent is read back through the content resolver.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The attendance tab's report icon downloads the day's attendance report, with each staff member's mark as the app words it, as a PDF, and opens it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class DailyReportTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        // Writes the shared static field, so the borrowed helpers talk to this backend; it keeps
        // whichever backend a class setup last started.
        MarkAttendanceTest.backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        // Stops the instance this class's setup put in the shared field.
        MarkAttendanceTest.backend.stop();
    }

    @Test
    public void theReportIconOpensTheDaysMarks() throws IOException {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510061", "Asha");
        // The second staff member joins the same business that staffOf made for this phone, taken
        // as the user's first business; only its name is set.
        Store.Staff absent = MarkAttendanceTest.backend.store.addStaff(MarkAttendanceTest.backend.store.businessesOf(MarkAttendanceTest.backend.store.userByPhone("9876510061")).get(0));
        absent.name = "Bala";
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510061");
        MarkAttendanceTest.row(home, "Asha").findViewById(R.id.btn_present).performClick();
        // Waiting for an idle tab model as well as the stored day lets the reload this mark sets
        // off finish before the next row is tapped.
        SignedIn.waitFor(() -> MarkAttendanceTest.today(staff) != null && MarkAttendanceTest.idle(home));
        MarkAttendanceTest.row(home, "Bala").findViewById(R.id.btn_absent).performClick();
        SignedIn.waitFor(() -> MarkAttendanceTest.today(absent) != null && MarkAttendanceTest.idle(home));

        home.findViewById(R.id.iv_report).performClick();
        Intent[] opened = new Intent[1];
        // getNextStartedActivity consumes each intent it returns, so every poll takes the next
        // one: a started intent that is not a VIEW is passed over. The array keeps the last one
        // polled for the checks below.
        SignedIn.waitFor(() -> (opened[0] = shadowOf(home).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        assertEquals("application/pdf", opened[0].getType());
        // The intent's data URI is opened through the resolver, and try-with-resources closes the
        // stream.
        try (InputStream in = home.getContentResolver().openInputStream(opened[0].getData())) {
            // The app asks for a PDF: each staff member's line words the mark as the app shows it.
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            // ISO-8859-1 maps each byte to one char, so the PDF's binary parts decode without
            // loss. The leading parenthesis matches the start of a PDF string literal, and the
            // trailing comma requires a further field after each mark. The message argument prints
            // the whole PDF when the check fails.
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Asha,Present,") && pdf.contains("(Bala,Absent,"));
        }
    }
}
