/*
 * Wraps one day cell of the calendar. It binds the cell layout once and sends clicks to a
 * dispatcher given this holder and the owning fragment. It also keeps the day last bound to it,
 * which DayBinder.bind sets before the cell is styled.
 */
package app.attendance.calendar;

import android.view.View;

import app.staffdetails.ViewClickDispatcher;
import app.ui.binding.ItemDayRangeBinding;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

/** Holds references to day cell views */
public final class DayViewHolder2 extends ViewContainer {

    public final ItemDayRangeBinding binding;
    public CalendarDay day;

    public DayViewHolder2(CalendarDateSelectionFragment owner, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        ItemDayRangeBinding bind = ItemDayRangeBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.binding = bind;

        // The listener is set once per holder, not on every bind, and receives the holder itself
        // rather than a day value.
        view.setOnClickListener(new ViewClickDispatcher(3, this, owner));
    }

    public final ItemDayRangeBinding getBinding() {
        return binding;
    }

    public final void setDay(CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(calendarDay, "<set-?>");
        this.day = calendarDay;
    }

    /**
     * Throws if no day has been set yet; DayBinder.bind calls setDay before anything else, so
     * reads after the first bind succeed.
     */
    public final CalendarDay getDay() {
        CalendarDay calendarDay = this.day;
        if (calendarDay != null) return calendarDay;
        Intrinsics.throwUninitializedPropertyAccessException("day");
        return null;
    }
}
