package com.pelvonor.pagarbook.reports;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.time.LocalDate;
import org.junit.Test;

/** The attendance summary's file counts each staff member's days of the cycle by their marks. */
public class AttendanceSummaryDownloadTest extends ReportDownloads {
    @Test
    public void attendanceSummaryCountsEachStaffsMarks() throws IOException {
        String text = download("Attendance summary", 0, -1);
        int unmarked = LocalDate.now().getDayOfMonth() - 1;
        assertTrue(text, text.contains("Staff,Present,Absent,Half day,Leave,Unmarked\nAsha,1,0,0,0," + unmarked + "\nBala,0,1,0,0," + unmarked
                + "\nChitra,0.5,0,1,0," + unmarked + "\n"));
    }
}
