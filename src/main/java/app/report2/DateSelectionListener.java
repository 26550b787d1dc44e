/*
 * Adapts a Function1 to DatePickedCallback: each selected date is checked non-null, throwing
 * NullPointerException otherwise, then passed unchanged to the handler.
 */
package app.report2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.staffdetails.DatePickedCallback;
import java.util.Date;

public final class DateSelectionListener implements DatePickedCallback {
    public final Function1 handler;

    public DateSelectionListener(Function1 function1) {
        this.handler = function1;
    }

    @Override // app.staffdetails.DatePickedCallback
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.handler.invoke(date);
    }
}
