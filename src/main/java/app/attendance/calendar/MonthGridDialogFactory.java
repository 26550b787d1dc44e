/*
 * Creates a MonthGridDialog and bundles the title, the selected date and both bounds into its
 * arguments. These are the keys the dialog and DateBoundLookup read back.
 */
package app.attendance.calendar;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonthGridDialogFactory {
    public MonthGridDialogFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Title, selected date and minDate must not be null, or the checks throw. maxDate may be null,
     * which the dialog reads as having no upper limit.
     */
    public final MonthGridDialog newInstance(String title, Date selectedDate, Date minDate, Date maxDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        MonthGridDialog monthGridDialog2 = new MonthGridDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", title);
        // The key says "year", but the whole Date is stored, and onCreate reads it as the selected
        // date.
        bundle.putSerializable("KEY_SELECTED_YEAR", selectedDate);
        bundle.putSerializable("KEY_MIN_DATE", minDate);
        bundle.putSerializable("KEY_MAX_DATE", maxDate);
        monthGridDialog2.setArguments(bundle);
        return monthGridDialog2;
    }
}
