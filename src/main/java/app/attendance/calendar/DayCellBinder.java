/*
 * Styles each day cell of a range-selection calendar from the selection currently held by a
 * DateRangeSelectorView. The calendar library asks create for a DayViewHolder3 per cell and then
 * calls bind whenever a day is shown. bind first clears the cell, then picks one styling case from
 * the day's position in the month, the start and end limits, the selected ends and today. Range
 * start, range end, in-between days and single-day selections each get their own drawables,
 * applied through applyBackground.
 */
package app.attendance.calendar;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;

import app.analytics4.ViewExtensionsKt;
import app.ui.util.ViewUtils;

import java.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayCellBinder implements com.kizitonwose.calendar.view.MonthDayBinder {
    public final Function1 dayClickCallback;
    public final LocalDate endLimit;
    public final Drawable rangeBackground;
    public final Drawable rangeEndBackground;
    public final Drawable rangeStartBackground;
    public final DateRangeSelectorView rangeSelectorView;
    public final LocalDate startLimit;
    public final Drawable startEndBackground;
    public final Integer textColor;
    public final Drawable todayBackground;

    @Override
    public DayViewHolder3 create(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every holder gets the same limits, selector view, text colour and click callback, so
        // click handling is wired once per cell view rather than on each bind.
        return new DayViewHolder3(startLimit, endLimit, rangeSelectorView, textColor, dayClickCallback, view);
    }

    public DayCellBinder(LocalDate startLimit, LocalDate endLimit, DateRangeSelectorView rangeSelectorView, Integer num, Function1 function1, Drawable startEndBackground, Drawable rangeStartBackground, Drawable rangeBackground, Drawable rangeEndBackground, Drawable todayBackground) {
        this.startLimit = startLimit;
        this.endLimit = endLimit;
        this.rangeSelectorView = rangeSelectorView;
        this.textColor = num;
        this.dayClickCallback = function1;
        this.startEndBackground = startEndBackground;
        this.rangeStartBackground = rangeStartBackground;
        this.rangeBackground = rangeBackground;
        this.rangeEndBackground = rangeEndBackground;
        this.todayBackground = todayBackground;
    }

    /**
     * Overlays are hidden at the start of each bind, so showing the view here is what makes a
     * drawable visible.
     */
    public static void applyBackground(View view, Drawable drawable) {
        ViewUtils.show(view);
        view.setBackground(drawable);
    }

    @Override
    public void bind(ViewContainer container, Object data) {
        // The container must be a DayViewHolder3 from create, otherwise the cast fails.
        bind((DayViewHolder3) container, (CalendarDay) data);
    }

    public void bind(DayViewHolder3 container, CalendarDay data) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(data, "data");
        // The day is recorded on the holder first, since getDay throws until a day has been set.
        container.setDay(data);

        TextView binding = container.getBinding().dayText;
        Intrinsics.checkNotNullExpressionValue(binding, "tvDay");
        View viewStartEnd = container.getBinding().startEndView;
        Intrinsics.checkNotNullExpressionValue(viewStartEnd, "viewStartEnd");
        View viewRange = container.getBinding().rangeView;
        Intrinsics.checkNotNullExpressionValue(viewRange, "viewRange");
        // Cell views are reused across days, so the text and both overlays are cleared first, and
        // each case below only adds what it needs.
        binding.setText(null);
        ViewUtils.makeInVisible(viewStartEnd);
        ViewUtils.makeInVisible(viewRange);

        // The selection is read on every bind, so a changed range shows once the cells are
        // rebound; either end may be null.
        DateUtil.LocalDateRange dateRange = rangeSelectorView.selectedDateRange;
        LocalDate startDate = dateRange.component1();
        LocalDate endDate = dateRange.component2();

        // positions: 0 = day of the previous month, 1 = day of this month, 2 = day of the next month
        switch (data.getPosition().ordinal()) {
            case 0:
                // Days from the previous month show no number, only the range fill, and only for a
                // range whose two ends differ.
                if (startDate != null && endDate != null && DateRangeSelection.isInDateBetweenSelection(data.getDate(), startDate, endDate) && !startDate.isEqual(endDate)) {
                    applyBackground(viewRange, rangeBackground);
                }
                return;

            case 1:
                binding.setText(String.valueOf(data.getDate().getDayOfMonth()));
                // Days outside startLimit..endLimit are greyed and get no selection styling, even
                // if they fall inside the range.
                if (data.getDate().isBefore(startLimit) || data.getDate().isAfter(endLimit)) {
                    ViewExtensionsKt.setColor(binding, com.pelvonor.pagarbook.base_ui.R.color.black_300);
                    return;
                } else if (Intrinsics.areEqual(startDate, data.getDate()) && endDate == null) {
                    ViewExtensionsKt.setColor(binding, R.color.white);
                    applyBackground(viewStartEnd, startEndBackground);
                    break;
                } else if (Intrinsics.areEqual(data.getDate(), startDate)) {
                    ViewExtensionsKt.setColor(binding, R.color.white);
                    if (!Intrinsics.areEqual(startDate, endDate)) {
                        applyBackground(viewRange, rangeStartBackground);
                    }
                    applyBackground(viewStartEnd, startEndBackground);
                    return;
                } else if (startDate != null && endDate != null && data.getDate().compareTo(startDate) > 0 && data.getDate().compareTo(endDate) < 0) {
                    ViewExtensionsKt.setColor(binding, com.pelvonor.pagarbook.base_ui.R.color.black_900);
                    applyBackground(viewRange, rangeBackground);
                    return;
                } else if (Intrinsics.areEqual(data.getDate(), endDate)) {
                    ViewExtensionsKt.setColor(binding, R.color.white);
                    if (!Intrinsics.areEqual(startDate, endDate)) {
                        applyBackground(viewRange, rangeEndBackground);
                    }
                    applyBackground(viewStartEnd, startEndBackground);
                    return;
                } else {
                    // An unselected day keeps dark text, and today also gets its own marker behind
                    // the number.
                    if (!Intrinsics.areEqual(data.getDate(), LocalDate.now())) {
                        ViewExtensionsKt.setColor(binding, com.pelvonor.pagarbook.base_ui.R.color.black_900);
                        break;
                    } else {
                        ViewExtensionsKt.setColor(binding, com.pelvonor.pagarbook.base_ui.R.color.black_900);
                        applyBackground(viewStartEnd, todayBackground);
                        return;
                    }
                }

            case 2:
                // Next-month days follow the same rule as previous-month ones, using the out-date
                // check.
                if (startDate != null && endDate != null && DateRangeSelection.isOutDateBetweenSelection(data.getDate(), startDate, endDate) && !startDate.isEqual(endDate)) {
                    applyBackground(viewRange, rangeBackground);
                }
                return;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
