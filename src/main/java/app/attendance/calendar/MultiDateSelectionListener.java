/*
 * Forwards a multi-date selection list to a Kotlin function unchanged.
 */
package app.attendance.calendar;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDateSelectionListener implements DatePickerMarker {

    public final Function1 callback;

    public MultiDateSelectionListener(Function1 function1) {
        this.callback = function1;
    }

    /**
     * A null list fails the check and throws before the callback is reached.
     */
    public void onSelection(ArrayList<Date> selectedDates) {
        Intrinsics.checkNotNullParameter(selectedDates, "selectedDates");
        this.callback.invoke(selectedDates);
    }
}
