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

/** The attendance tab's report icon downloads the day's attendance report, with each staff member's mark, and opens it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class DailyReportTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.backend.stop();
    }

    @Test
    public void theReportIconOpensTheDaysMarks() throws IOException {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510061", "Asha");
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510061");
        MarkAttendanceTest.row(home, "Asha").findViewById(R.id.btn_present).performClick();
        SignedIn.waitFor(() -> MarkAttendanceTest.today(staff) != null && MarkAttendanceTest.idle(home));

        home.findViewById(R.id.iv_report).performClick();
        Intent[] opened = new Intent[1];
        SignedIn.waitFor(() -> (opened[0] = shadowOf(home).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        assertEquals("application/pdf", opened[0].getType());
        try (InputStream in = home.getContentResolver().openInputStream(opened[0].getData())) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\nAsha,present,"));
        }
    }
}
