/*
 * Receives the date chosen in the picker opened by DateClickListener and applies it in order: the
 * input field's text, then the shared selected-date Ref that seeds the next picker, then the
 * caller's update callback.
 */
package app.geolocation.ui2;

import app.ui.binding.DateInputFieldBinding;
import app.staffdetails.DatePickedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.util.DateUtils;

import java.util.Date;

public final class DateSelectedListener implements DatePickedCallback {
    public final DateInputFieldBinding binding;
    public final Ref.ObjectRef selectedDate;
    public final Function1 updateCallback;

    public DateSelectedListener(DateInputFieldBinding dateInputFieldBinding, Ref.ObjectRef selectedDate, Function1 function1) {
        this.binding = dateInputFieldBinding;
        this.selectedDate = selectedDate;
        this.updateCallback = function1;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.binding.etInput.setText(DateUtils.formatAsString(date));
        // Written before the callback runs, so code reached from the callback already sees the new
        // date in the Ref.
        this.selectedDate.element = date;
        this.updateCallback.invoke(date);
    }
}
