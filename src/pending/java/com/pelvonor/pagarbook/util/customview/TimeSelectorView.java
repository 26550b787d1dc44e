package com.pelvonor.pagarbook.util.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import app.main.core.util.views.TimeChangedListener;

import com.pelvonor.pagarbook.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a TimePicker inflated from custom_view_time_selector and starts in 24-hour mode.
 */
public final class TimeSelectorView extends LinearLayout {
    public static final int DEFAULT_VALUE;
    public HashMap _$_findViewCache;

    static {
        DEFAULT_VALUE = 0;
    }

    public TimeSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LinearLayout.inflate(getContext(), R.layout.custom_view_time_selector, this);
        setIs24HrView(true);
    }

    /**
     * Splits a minute count into hour and minute: 135 gives 2:15, and null gives 0:00. Values of
     * 1440 or more give hours of 24 or more. Negative values give negative parts, because Java
     * division truncates toward zero.
     */
    public final void setTimeInMinutes(Integer num) {
        int i;
        int i3 = 0;
        if (num != null) {
            int intValue = num.intValue();
            i3 = intValue / 60;
            i = intValue % 60;
        } else {
            i = 0;
        }
        setHourAndMinute(i3, i);
    }

    public final TimePicker getTimePicker() {
        return (TimePicker) _$_findCachedViewById(R.id.edit_time_picker);
    }

    public final void setHourAndMinute(int i, int i2) {
        TimePicker timePicker = (TimePicker) _$_findCachedViewById(R.id.edit_time_picker);
        // setHour and setMinute exist only from API 23. Older versions need setCurrentHour and
        // setCurrentMinute.
        if (Build.VERSION.SDK_INT >= 23) {
            timePicker.setHour(i);
            timePicker.setMinute(i2);
        } else {
            timePicker.setCurrentHour(Integer.valueOf(i));
            timePicker.setCurrentMinute(Integer.valueOf(i2));
        }
    }

    /**
     * Bit 1 of the mask replaces num with null and bit 2 replaces num2, before both are passed to
     * the listener.
     */
    public static void setTimeChangedListener$default(TimeSelectorView timeSelectorView, Integer num, Integer num2, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            num2 = null;
        }
        ((TimePicker) timeSelectorView._$_findCachedViewById(R.id.edit_time_picker)).setOnTimeChangedListener(new TimeChangedListener(timeSelectorView, num, num2));
    }

    public final void setIs24HrView(boolean z) {
        ((TimePicker) _$_findCachedViewById(R.id.edit_time_picker)).setIs24HourView(z);
        // In 12-hour mode the picker takes the full width and the hour and minute titles are
        // hidden. Passing true later does not show them again.
        if (!z) {
            TimePicker timePicker = (TimePicker) _$_findCachedViewById(R.id.edit_time_picker);
            Intrinsics.checkExpressionValueIsNotNull(timePicker, "edit_time_picker");
            timePicker.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            TextView textView = (TextView) _$_findCachedViewById(R.id.tv_title_hrs);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_title_hrs");
            textView.setVisibility(8);
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.tv_title_mins);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_title_mins");
            textView2.setVisibility(8);
        }
    }

    /**
     * Caches lookups by id. A missing view is stored as null, so it is looked up again on every
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
