package app.attendance.calendar;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Date;

/** Factory for [CalendarDateSelectionFragment] instances */
public final class DatePickerFactory {

    /**
     * The marker argument is ignored; it only distinguishes this constructor's signature.
     */
    public DatePickerFactory(DefaultConstructorMarker marker) {}

    /**
     * Creates a new instance of [CalendarDateSelectionFragment] with the given arguments
     *
     * @param selectedDates List of currently selected dates
     * @param startDate Start date for the calendar range
     * @param endDate End date for the calendar range
     * @return New [CalendarDateSelectionFragment] instance
     */
    public final CalendarDateSelectionFragment newInstance(
            final ArrayList<String> selectedDates,
            final Date startDate,
            final Date endDate) {
        CalendarDateSelectionFragment fragment = new CalendarDateSelectionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("KEY_SELECTED_DATES", selectedDates);
        // KEY_START_DATE and KEY_END_DATE must match the keys DefaultDateProvider reads. A null
        // date is stored as is, and that provider then substitutes its default.
        args.putSerializable("KEY_START_DATE", startDate);
        args.putSerializable("KEY_END_DATE", endDate);
        fragment.setArguments(args);
        return fragment;
    }
}
