/*
 * Creates a DateRangePickerFragment with its title, description, preselected dates and start and
 * end bounds bundled as arguments.
 */
package app.attendance.calendar;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDateSelectorFactory {
    public MultiDateSelectorFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Only the title is null-checked; description, selectedDates, startDate and endDate may be
     * null and are stored as given. The preselected dates are passed as strings, not Date objects.
     */
    public final DateRangePickerFragment newInstance(String title, String description, ArrayList<String> selectedDates, Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        DateRangePickerFragment dateRangePickerFragment = new DateRangePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", title);
        bundle.putString("KEY_DESCRIPTION", description);
        bundle.putStringArrayList("KEY_SELECTED_DATES", selectedDates);
        bundle.putSerializable("KEY_START_DATE", startDate);
        bundle.putSerializable("KEY_END_DATE", endDate);
        dateRangePickerFragment.setArguments(bundle);
        return dateRangePickerFragment;
    }
}
