/*
 * Keeps the time shown by a TimeSelectorView inside optional bounds given in minutes since
 * midnight. Each time the picker changes, the picked time is converted to minutes and compared
 * with each bound that is set. A time outside a bound is reset to that bound. When both bounds are
 * null, the listener changes nothing.
 */
package app.ui;

import android.widget.TimePicker;

import com.pelvonor.pagarbook.common.view.TimeSelectorView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeListener implements TimePicker.OnTimeChangedListener {
    /**
     * Latest allowed time in minutes since midnight, or null for no upper bound.
     */
    public final Integer maxMinutes;
    /**
     * Earliest allowed time in minutes since midnight, or null for no lower bound.
     */
    public final Integer minMinutes;
    public final TimeSelectorView selectorView;

    public TimeRangeListener(Integer maxMinutes, Integer minMinutes, TimeSelectorView selectorView) {
        this.maxMinutes = maxMinutes;
        this.minMinutes = minMinutes;
        this.selectorView = selectorView;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        int stable = TimeSelectorView.$stable;
        TimeSelectorView selectorView = this.selectorView;
        Intrinsics.checkNotNullParameter(selectorView, "this$0");
        // Clamp the picked time into the [minMinutes, maxMinutes] range
        Number maxMinutes = this.maxMinutes;
        if (maxMinutes != null) {
            int intValue = maxMinutes.intValue();
            // With maxMinutes 1080, picking 19:30 gives 1170, which is over 1080, so the view is
            // set to 1080 / 60 = 18 and 1080 % 60 = 0, that is 18:00.
            if (hourOfDay * 60 + minute > intValue) {
                selectorView.setTime(intValue / 60, intValue % 60);
            }
        }
        Number minMinutes = this.minMinutes;
        if (minMinutes != null) {
            int intValue = minMinutes.intValue();
            // Compares the time as picked, not as reset above. With minMinutes 540, picking 8:15
            // gives 495, which is under 540, so the view is set to 9:00.
            if (hourOfDay * 60 + minute < intValue) {
                selectorView.setTime(intValue / 60, intValue % 60);
            }
        }
    }
}
