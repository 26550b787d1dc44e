/*
 * Receives a time chosen in a time picker and hands it to the shift edit fragment's duration
 * handler with the flag set to false. The shift-duration listener makes the same call with true.
 */
package app.shift.ui;

import app.timepicker.TimeSelectedListener;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NightShiftDurationListener implements TimeSelectedListener {
    public final ShiftEditFragment2 this$0;

    public NightShiftDurationListener(ShiftEditFragment2 shiftEditFragment2) {
        this.this$0 = shiftEditFragment2;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        this.this$0.handleShiftDurationAndNightShift(time, false);
    }
}
