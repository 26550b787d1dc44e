/*
 * Creates a SingleDatePickerDialog and bundles its title, selected date and bounds into its
 * arguments.
 */
package app.attendance.calendar;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SingleDatePickerDialogFactory {
    public SingleDatePickerDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * No argument is checked. A null title leaves the layout's title unchanged. A null selected
     * date or start falls back to now. A null end date means there is no upper bound.
     */
    public final SingleDatePickerDialog newInstance(String str, Date date, Date date2, Date date3) {
        SingleDatePickerDialog singleDatePickerDialog2 = new SingleDatePickerDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", str);
        bundle.putSerializable("KEY_SELECTED_DATE", date);
        bundle.putSerializable("KEY_START_DATE", date2);
        bundle.putSerializable("KEY_END_DATE", date3);
        singleDatePickerDialog2.setArguments(bundle);
        return singleDatePickerDialog2;
    }
}
