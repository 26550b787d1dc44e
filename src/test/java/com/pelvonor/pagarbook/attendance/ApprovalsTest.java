/*
 * Adds a pending punch with an in time only for a staff member and opens the punch log from the
 * owner's attendance tab. It finds the row titled with the staff name, selects it, and taps
 * approve. The test then waits for the backend to clear the pending flag on the entry the store
 * returned. The backend and the staff setup are shared with MarkAttendanceTest through its static
 * members, and the find helper searches only visible views for a title.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Approvals: the attendance tab's punch log lists the punches that wait for approval, and approves them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ApprovalsTest {
    /**
     * The backend lifecycle is taken from MarkAttendanceTest, so MarkAttendanceTest.backend is the
     * instance this test uses.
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
    public void pendingPunchIsApproved() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510004", "Devi");
        // The in time is 09:30 today in the device's zone, formatted with a numeric zone offset.
        String inTime = ZonedDateTime.of(LocalDate.now(), LocalTime.of(9, 30), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        // The out time is null, so the punch has only an in time. The returned Entry is kept, and
        // its pending field is read at the end.
        AttendanceHandlers.Entry punch = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new)
                .addPending(staff.id, LocalDate.now().toString(), inTime, null);
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510004");
        MarkAttendanceTest.row(home, "Devi");
        home.findViewById(R.id.iv_punch_logs).performClick();
        Activity log = SignedIn.open(shadowOf(home).getNextStartedActivity());

        // The punch's row (titled with the staff member's name) selects it.
        View[] name = new View[1];
        // A lambda cannot assign a local variable, so the match is stored in a one-element array
        // while the wait keeps searching until it is found.
        SignedIn.waitFor(() -> (name[0] = find(log.getWindow().getDecorView(), "Devi")) != null);
        ((View) name[0].getParent()).findViewById(R.id.holder_title).performClick();
        // The approve button becomes enabled only after the row is selected, so this wait confirms
        // that the selection took effect.
        SignedIn.waitFor(() -> log.findViewById(R.id.approve_button).isEnabled());
        log.findViewById(R.id.approve_button).performClick();
        // The wait passes only when the backend clears the flag on this same Entry object.
        SignedIn.waitFor(() -> !punch.pending);
        assertFalse(punch.pending);
    }

    /** The shown row title that holds exactly the text, or null. */
    static View find(View view, String text) {
        // A view that is not visible ends the search for its whole subtree, so rows that are
        // hidden or gone are never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only views with the tv_title id are compared, and the text must match exactly as a
        // CharSequence. A title that merely contains the text does not match.
        if (view.getId() == R.id.tv_title && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Children are searched in order, and the first match is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
