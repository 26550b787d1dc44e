/*
 * Checks that a staff member signed in on their own phone sees, in the punch log opened from their
 * attendance tab, their pending punch and not an approved one. Two entries are seeded before
 * sign-in: today's punch-in at 09:00 left pending, and yesterday's entry with `pending` set to
 * false. The log must then hold exactly one row, whose subtitle names Kiran and 09:00. The backend
 * start and stop are handed to MarkAttendanceTest's own class hooks.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.AttendanceHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Pending punches: a staff member's attendance tab's punch log lists their own punches that wait for approval. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class PendingPunchesTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void ownPendingPunchIsListed() {
        // Kiran is the name the subtitle check at the end expects.
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510007", "Kiran");
        AttendanceHandlers.Records records = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // A null out time seeds a punch-in only; `today(9)` gives today at 09:00 in the system
        // zone, the time the subtitle must show.
        records.addPending(staff.id, LocalDate.now().toString(), OvertimeReviewTest.today(9), null);
        // An approved day is no longer pending: not listed.
        records.addPending(staff.id, LocalDate.now().minusDays(1).toString(), OvertimeReviewTest.today(10), null).pending = false;

        // Signing in with the staff member's phone opens the staff home, whose bottom bar holds
        // the attendance item.
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(MarkAttendanceTest.backend, staff.phone);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_attendance);
        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture effectively final locals.
        Fragment[] tab = new Fragment[1];
        // Waits for the view as well as the fragment, because `requireView` throws until the view
        // is created.
        SignedIn.waitFor(() -> (tab[0] = home.getSupportFragmentManager().findFragmentByTag("EmployeeAttendanceFragment")) != null
                && tab[0].getView() != null);
        tab[0].requireView().findViewById(R.id.iv_punch_logs).performClick();
        Activity log = SignedIn.open(shadowOf(home).getNextStartedActivity());

        RecyclerView list = log.findViewById(R.id.rv_logs);
        // Rows are read only after the list has laid out a child.
        SignedIn.waitFor(() -> list.getChildCount() > 0);
        // Counts adapter items, not child views, so an extra row off screen would still fail the
        // check; the approved entry must add none.
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.tv_subtitle)).getText().toString();
        // The subtitle is passed as the assertion message, so a failure shows the text that was
        // found.
        assertTrue(shown, shown.startsWith("Punch by Kiran at ") && shown.contains("09:00"));
    }
}
