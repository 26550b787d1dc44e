package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import app.attendance8.AttendanceDetailFragment;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A staff member's own day: its sheet's Leave opens the leave sheet, where a tap on Extra leave's box ticks the row and lets Save on;
 * Save sends the day's request from the staff page: the backend marks the day, its message shows and the month reloads with it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ExtraLeaveTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void theBoxTicksItsRowAndSaveMarksTheDay() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510071", "Zoya Mirza");
        AttendanceDetailFragment day = DayDetailTest.todaysSheet(staff);
        Fragment page = day.requireParentFragment();
        day.binding.btnPaidLeave.performClick();
        SignedIn.settle();
        Fragment sheet = day.getChildFragmentManager().findFragmentByTag("LeaveSelectionSheet");
        String extraLeave = day.getString(R.string.extra_leave);
        SignedIn.waitFor(() -> sheet.getView() != null && JobPostsTest.find(sheet.requireView(), extraLeave) != null);
        View row = JobPostsTest.find(sheet.requireView(), extraLeave);
        while (row.findViewById(R.id.check_box) == null) row = (View) row.getParent();
        SignedIn.tap(row.findViewById(R.id.check_box));
        SignedIn.settle();
        assertTrue(sheet.requireView().findViewById(R.id.btn_save).isEnabled());

        sheet.requireView().findViewById(R.id.btn_save).performClick();
        SignedIn.waitFor(() -> MarkAttendanceTest.today(staff) != null && MarkAttendanceTest.today(staff).leaveType != null);
        // Extra leave is the sheet's other leave: the day is marked a paid holiday.
        assertEquals("holiday", MarkAttendanceTest.today(staff).leaveType);
        View window = page.requireActivity().getWindow().getDecorView();
        SignedIn.waitFor(() -> JobPostsTest.find(window, page.getString(R.string.added_new_leave)) != null);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
        String paidHoliday = page.getString(R.string.paid_holiday);
        SignedIn.waitFor(() -> {
            View dayRow = JobPostsTest.find(page.requireView(), today);
            while (dayRow != null && !(dayRow.getParent() instanceof RecyclerView)) dayRow = (View) dayRow.getParent();
            return dayRow != null && JobPostsTest.find(dayRow, paidHoliday) != null;
        });
        // The reloaded month keeps the rows' one spacing decoration.
        assertEquals(1, DayDetailTest.list(page).getItemDecorationCount());
    }
}
