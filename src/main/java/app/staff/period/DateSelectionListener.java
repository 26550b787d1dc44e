/*
 * Adapts a DatePickedCallback to a Kotlin one-argument function: each selected date is checked for
 * null and then passed to the wrapped callback, whose return value is discarded.
 */
package app.staff.period;

import app.staffdetails.DatePickedCallback;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements DatePickedCallback {

    public final Function1 callback;

    public DateSelectionListener(Function1 callback) {

        this.callback = callback;

    }

    @Override    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.callback.invoke(date);
    }
}
