/*
 * Gives two staff members of the same business one pending punch each, with no shift, on today's
 * date. It opens the punch log and selects the shared "Unassigned" heading, whose count shows both
 * punches. One approval is then expected to clear the pending flag on both Entry objects the store
 * returned. The backend is MarkAttendanceTest's shared instance.
 */
package com.pelvonor.pagarbook.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Approvals: the shift's heading, with its count of pending punches, selects all of them, and they are approved together. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ApproveShiftTest {
    /**
     * The backend is started and stopped through MarkAttendanceTest, the same as in the other
     * approval tests.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void shiftHeadingApprovesAllItsPunches() {
        Store.Staff devi = MarkAttendanceTest.staffOf("9876510012", "Devi");
        // Ravi is added to the first business of the same owner as Devi, so both punches appear in
        // one log.
        Store.Staff ravi = MarkAttendanceTest.backend.store.addStaff(
                MarkAttendanceTest.backend.store.businessesOf(MarkAttendanceTest.backend.store.userByPhone("9876510012")).get(0));
        ravi.name = "Ravi";
        ravi.phone = "9876510013";
        ravi.salary = 12000.0;
        ravi.salaryType = "monthlyRegular";
        AttendanceHandlers.Records records = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        String today = LocalDate.now().toString();
        // The two punches overlap but belong to different staff, and each gets its own Entry.
        AttendanceHandlers.Entry first = records.addPending(devi.id, today, OvertimeReviewTest.today(9), OvertimeReviewTest.today(13));
        AttendanceHandlers.Entry second = records.addPending(ravi.id, today, OvertimeReviewTest.today(10), OvertimeReviewTest.today(18));
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510012");
        MarkAttendanceTest.row(home, "Devi");
        home.findViewById(R.id.iv_punch_logs).performClick();
        Activity log = SignedIn.open(shadowOf(home).getNextStartedActivity());

        // The punches of no shift are headed "Unassigned (2)".
        List<View> heading = new ArrayList<>();
        // RejectPunchTest.titles collects into the heading list the titles that match. The wait
        // ends when exactly one heading reads "Unassigned (2)", and its count of 2 shows that both
        // punches are grouped under it.
        SignedIn.waitFor(() -> RejectPunchTest.titles(log.getWindow().getDecorView(), "Unassigned (2)", heading).size() == 1);
        ((View) heading.get(0).getParent()).findViewById(R.id.holder_title).performClick();
        // The button is enabled only after the heading's tap has selected punches.
        SignedIn.waitFor(() -> log.findViewById(R.id.approve_button).isEnabled());
        log.findViewById(R.id.approve_button).performClick();
        // Both flags must clear from this single tap, which shows that the heading approved its
        // whole group.
        SignedIn.waitFor(() -> !first.pending && !second.pending);
    }
}
