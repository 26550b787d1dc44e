/*
 * Drives the owner's path from the Staff list to a staff member's punch log and checks that
 * approving there clears a punch the store holds as pending. The backend is shared with
 * MarkAttendanceTest through its static start and stop. The pending entry is seeded into the
 * store's attendance records before sign-in. Each screen is reached by opening the activity the
 * previous one started, then waiting until the view to tap exists.
 */
package com.pelvonor.pagarbook.attendance;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import backend.AttendanceHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.StaffActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member's attendance month (their page's Attendance card), its punch log: Approve all selected approves the punches that wait. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StaffApproveAllTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        // Class-wide setup reuses MarkAttendanceTest's backend, so staffOf and
        // MarkAttendanceTest.backend below refer to the same running store; stopBackend runs the
        // matching stop.
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void staffPendingPunchIsApproved() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510096", "Chitra");
        // The test keeps the returned entry so the final wait can watch its pending flag change
        // once the approval has gone through.
        AttendanceHandlers.Entry punch = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .addPending(staff.id, LocalDate.now().toString(), OvertimeReviewTest.today(9), OvertimeReviewTest.today(18));
        // Signs in with the same phone that was passed to staffOf above.
        Activity home = SignedIn.signIn(MarkAttendanceTest.backend, "9876510096");
        Activity list = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Chitra") != null);
        SignedIn.tap(withText(list.getWindow().getDecorView(), "Chitra"));
        SignedIn.settle();
        Activity details = SignedIn.open(shadowOf(list).getNextStartedActivity());
        SignedIn.waitFor(() -> withText(details.getWindow().getDecorView(), "Attendance") != null);
        SignedIn.tap(withText(details.getWindow().getDecorView(), "Attendance"));
        // Waiting for a click listener as well as the view keeps the punch-log icon from being
        // clicked before the card has wired it.
        SignedIn.waitFor(() -> details.findViewById(R.id.iv_punch_logs) != null && details.findViewById(R.id.iv_punch_logs).hasOnClickListeners());
        details.findViewById(R.id.iv_punch_logs).performClick();
        Activity approve = SignedIn.open(shadowOf(details).getNextStartedActivity());

        // The month's days are listed, so the button approves them, all of the staff member's selected.
        TextView button = approve.findViewById(R.id.ok);
        // The label is polled rather than read once, so the enabled check only runs after the
        // button shows its approve-all text.
        SignedIn.waitFor(() -> "Approve all selected".contentEquals(button.getText()));
        assertTrue(button.isEnabled());
        button.performClick();
        SignedIn.waitFor(() -> !punch.pending);
    }
}
