/*
 * Forwards the time chosen in a time picker to the shift edit fragment's duration handler with the
 * flag set to true. The night-shift listener makes the same call with false.
 */
package app.shift.ui;

import app.timepicker.TimeSelectedListener;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftDurationListener implements TimeSelectedListener {
    public final ShiftEditFragment2 this$0;

    public ShiftDurationListener(ShiftEditFragment2 shiftEditFragment2) {
        this.this$0 = shiftEditFragment2;
    }

    @Override
    public void onTimeSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        this.this$0.handleShiftDurationAndNightShift(date, true);
    }
}
