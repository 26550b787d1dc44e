/*
 * Adapts a date-picker callback to a Kotlin one-argument function. Each selected date is
 * null-checked and then handed unchanged to the stored function.
 */
package attendance.automation.ui2;

import java.util.Date;

import app.staffdetails.DatePickedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener2 implements DatePickedCallback {
    public final Function1 callback;

    public DateSelectionListener2(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.callback.invoke(date);
    }
}
