package app.staffdetails;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** SelectDateFragment's companion: builds the picker with its bounds and preselected day. */
public final class DatePickerDialogFactory {
    public DatePickerDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return SelectDateFragment.TAG;
    }

    /** A null bound leaves that side open; a null selected date starts the picker on today. */
    public final SelectDateFragment newInstance(Date minDate, Date selectedDate, Date maxDate) {
        SelectDateFragment fragment = new SelectDateFragment();
        fragment.minDate = minDate;
        fragment.selectedDate = selectedDate;
        fragment.maxDate = maxDate;
        return fragment;
    }
}
