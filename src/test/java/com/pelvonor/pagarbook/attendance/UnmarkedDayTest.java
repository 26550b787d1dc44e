package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertTrue;

import app.attendance8.AttendanceDetailFragment;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A monthly staff member's own month: the row of a day with nothing marked opens its sheet, which shows it as not marked. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class UnmarkedDayTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void anUnmarkedDayOpensAsNotMarked() {
        AttendanceDetailFragment sheet = DayDetailTest.todaysSheet(MarkAttendanceTest.staffOf("9876510041", "Chitra Devi"));
        String status = sheet.binding.tvDate.getText().toString();
        assertTrue(status, status.contains(sheet.getString(R.string.not_marked)));
    }
}
