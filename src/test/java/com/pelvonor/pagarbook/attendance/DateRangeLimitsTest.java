/*
 * Checks the limits that the app's date range selector places on a Material date picker. It opens
 * the selector on a bare AppCompatActivity with a first and a last date ten days apart. It then
 * takes the picker fragment back by its tag and reads the DateValidator held in the picker's
 * arguments. That validator is probed one day before the first date, on each limit, and one day
 * after the last date.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import app.attendance.calendar.DateRangeDialogs;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.pelvonor.pagarbook.start.AppRunner;
import java.util.Date;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The date range picker given both a first and a last date: only the days between them, both included, can be picked. */
@RunWith(AppRunner.class)
public class DateRangeLimitsTest {
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void daysOutsideBothLimitsCannotBePicked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Date min = new Date(1_700_000_000_000L);
        // The last date is min + 10 * 86,400,000 = min + 864,000,000 ms.
        Date max = new Date(min.getTime() + 10 * DAY);
        // The callback is a Kotlin function, so it has to return Unit.INSTANCE; the picked range
        // is ignored.
        DateRangeDialogs.showDateRangeSelector(activity.getSupportFragmentManager(), "Dates", min, max, null, picked -> Unit.INSTANCE);
        // Runs the dialog's show transaction now, so the lookup below finds the fragment.
        activity.getSupportFragmentManager().executePendingTransactions();

        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DATE_RANGE_SELECTOR");
        // The constraints are read from the picker's argument bundle, under the key the picker
        // stores them with.
        CalendarConstraints.DateValidator days = ((CalendarConstraints) picker.requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY")).getDateValidator();
        // One day before the first date is rejected.
        assertFalse(days.isValid(min.getTime() - DAY));
        assertTrue(days.isValid(min.getTime()));
        // Both limits are inclusive: the first and the last date themselves pass.
        assertTrue(days.isValid(max.getTime()));
        assertFalse(days.isValid(max.getTime() + DAY));
    }
}
