/*
 * Holds one calendar day cell: its view binding, the day it currently shows, and a click listener.
 * The listener is built once from the calendar's limits, selector view, colour and callback.
 */
package app.attendance.calendar;

import android.view.View;

import app.geolocation.ui2.DateClickListener;
import app.ui.binding.DayRangeBinding;

import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayViewHolder3 extends ViewContainer {
    public final DayRangeBinding binding;
    public CalendarDay day;

    public DayViewHolder3(LocalDate startLimit, LocalDate endLimit, DateRangeSelectorView rangeSelectorView, Integer num, Function1 callBack, View view) {
        super(view);

        // The limits, selector view and callback are all required, so a null throws here while the
        // cell is created.
        Intrinsics.checkNotNullParameter(startLimit, "$startLimit");
        Intrinsics.checkNotNullParameter(endLimit, "$endLimit");
        Intrinsics.checkNotNullParameter(rangeSelectorView, "this$0");
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Intrinsics.checkNotNullParameter(view, "view");

        DayRangeBinding bind = DayRangeBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.binding = bind;
        // The listener receives this holder rather than a fixed day, because the day shown changes
        // with each bind.
        view.setOnClickListener(new DateClickListener(this, startLimit, endLimit, rangeSelectorView, num, callBack));
    }

    public final DayRangeBinding getBinding() {
        return this.binding;
    }

    public final CalendarDay getDay() {
        CalendarDay calendarDay = this.day;
        if (calendarDay != null) {
            return calendarDay;
        }
        // Reading day before bind has called setDay throws an uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("day");
        return null;
    }

    public final void setDay(CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(calendarDay, "<set-?>");
        this.day = calendarDay;
    }
}
