/*
 * Fills each day cell of a month calendar. For each cell it records the day on the holder and
 * works out whether the date lies inside the fragment's start and end limits. It then hands the
 * date, its text view and that flag to the fragment's bindDate for styling. Holders come from
 * create, which ties each one to the same fragment.
 */
package app.attendance.calendar;

import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import app.analytics4.CommonUtils;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

/** Binder that populates calendar day views */
public final class DayBinder implements MonthDayBinder {

    /**
     * Fragment that supplies the date limits and renders each cell; it is shared with every holder
     * built in create.
     */
    public final CalendarDateSelectionFragment fragment;

    public DayBinder(CalendarDateSelectionFragment fragment) {
        this.fragment = fragment;
    }

    public void bind(final DayViewHolder2 container, final CalendarDay data) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(data, "data");

        // Stored first so the holder's click handling can later read this day through getDay.
        container.setDay(data);
        LocalDate date = data.getDate();
        TextView tvDay = container.getBinding().tvDay;
        Intrinsics.checkNotNullExpressionValue(tvDay, "tvDay");

        // Only days of the shown month qualify. A day equal to the start limit is enabled at once;
        // any other day must be after the start and on or before the end. With limits 10 to 20
        // January, the 10th, 15th and 20th are enabled, and the 9th and 21st are not.
        boolean isEnabled = data.getPosition() == DayPosition.MonthDate &&
                (Intrinsics.areEqual(data.getDate(),
                        CommonUtils.toLocalDate(fragment.getStartLimit())) ||
                        data.getDate().isAfter(CommonUtils.toLocalDate(
                                fragment.getStartLimit())) &&
                        (Intrinsics.areEqual(data.getDate(),
                                CommonUtils.toLocalDate(fragment.getEndLimit())) ||
                                data.getDate().isBefore(CommonUtils.toLocalDate(
                                        fragment.getEndLimit()))));

        fragment.bindDate(date, tvDay, isEnabled);
    }

    /**
     * Untyped entry point used by the calendar library; it casts to the holder and day types and
     * delegates to the typed bind.
     */
    @Override
    public void bind(ViewContainer holder, Object data) {
        bind((DayViewHolder2) holder, (CalendarDay) data);
    }

    @Override
    public DayViewHolder2 create(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new DayViewHolder2(fragment, view);
    }
}
