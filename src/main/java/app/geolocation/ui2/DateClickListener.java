/*
 * Click handler shared by two date UIs, with the behaviour chosen by mode at construction. Mode 0
 * opens a SelectDateFragment bounded by start and end dates and preset to the date held in a
 * shared Ref. Picks go to a DateSelectedListener, which writes them back into that Ref and the
 * input field. Mode 1 sits on a calendar day cell. Tapping an eligible day sets the
 * DateRangeSelectorView's selected range, reports it through the callback and redraws the
 * calendar.
 */
package app.geolocation.ui2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.attendance.calendar.DateRangeSelection;
import app.attendance.calendar.DayViewHolder3;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;
import com.kizitonwose.calendar.core.DayPosition;
import app.ui.binding.DateInputFieldBinding;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.analytics4.CommonUtils;
import java.time.LocalDate;
import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.util.DateUtils;

public final class DateClickListener implements View.OnClickListener {
    /**
     * 0 for the date-field picker and any other value for the calendar day cell; each constructor
     * sets it.
     */
    public final int mode;
    /**
     * The five Object fields change meaning with mode. The start limit sits in source for mode 0
     * but in limit for mode 1. value holds the selected-date Ref in mode 0 but the end limit in
     * mode 1. Read them only through the casts in onClick.
     */
    public final Object source;
    public final Serializable value;
    public final Object limit;
    public final Object host;
    public final Object extra;
    public final Function1 callback;

    public DateClickListener(DayViewHolder3 dayViewHolder, LocalDate startLimit, LocalDate endLimit, DateRangeSelectorView dateRangeSelectorView, Integer num, Function1 function1) {
        this.mode = 1;
        this.source = dayViewHolder;
        this.limit = startLimit;
        this.value = endLimit;
        this.host = dateRangeSelectorView;
        this.extra = num;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Date startLimit = (Date) this.source;
                Ref.ObjectRef selectedDate = (Ref.ObjectRef) this.value;
                Date endLimit = (Date) this.limit;
                FragmentManager fragmentManager = (FragmentManager) this.host;
                DateInputFieldBinding dateInputFieldBinding = (DateInputFieldBinding) this.extra;
                Intrinsics.checkNotNullParameter(startLimit, "$startLimit");
                Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate");
                Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
                Intrinsics.checkNotNullParameter(dateInputFieldBinding, "$this_setupView");
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$updateFieldCallback");
                DatePickerDialogFactory companion = SelectDateFragment.Companion;
                // The picker opens at selectedDate.element, which DateSelectedListener overwrites
                // on each pick, so reopening starts at the last chosen date. Before any pick it
                // holds whatever the caller put in the Ref.
                SelectDateFragment newInstance = companion.newInstance(startLimit, (Date) selectedDate.element, endLimit);
                newInstance.setCallback(new DateSelectedListener(dateInputFieldBinding, selectedDate, function1));
                newInstance.show(fragmentManager, companion.getTAG());
                return;
            }
            default: {
                DayViewHolder3 dayViewHolder = (DayViewHolder3) this.source;
                LocalDate localDate = (LocalDate) this.limit;
                LocalDate localDate2 = (LocalDate) this.value;
                DateRangeSelectorView dateRangeSelectorView = (DateRangeSelectorView) this.host;
                Integer num = (Integer) this.extra;
                Intrinsics.checkNotNullParameter(dayViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(localDate, "$startLimit");
                Intrinsics.checkNotNullParameter(localDate2, "$endLimit");
                Intrinsics.checkNotNullParameter(dateRangeSelectorView, "this$1");
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$callBack");
                // Only cells belonging to the displayed month react, and only when they fall
                // within the inclusive range from start to end. For example, with limits on day 1
                // and day 31 of the month, tapping day 31 counts because both comparisons are
                // inclusive. A trailing cell from the next month is ignored.
                if (dayViewHolder.getDay().getPosition() == DayPosition.MonthDate && dayViewHolder.getDay().getDate().compareTo(localDate) >= 0 && dayViewHolder.getDay().getDate().compareTo(localDate2) <= 0) {
                    DateUtil.LocalDateRange selection;
                    // Without a fixed length, the view combines the tapped day with the
                    // current range.
                    if (num == null) {
                        selection = dateRangeSelectorView.getSelection(dayViewHolder.getDay().getDate(), dateRangeSelectorView.selectedDateRange);
                    } else {
                        // fixed-length range: the tapped day plus the configured number of days
                        LocalDate date3 = dayViewHolder.getDay().getDate();
                        // The end date makes a round trip through Date: toDate, then
                        // DateUtils.incrementDay by num, then toLocalDate on the resulting time.
                        Date time = DateUtils.incrementDay(CommonUtils.toDate(dayViewHolder.getDay().getDate()), num).getTime();
                        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                        selection = new DateUtil.LocalDateRange(date3, CommonUtils.toLocalDate(time));
                    }
                    // Stored on the view first, since the callback argument and the redraw that
                    // follows both read selectedDateRange.
                    dateRangeSelectorView.selectedDateRange = selection;
                    function12.invoke(dateRangeSelectorView.selectedDateRange.toDateRange());
                    // Redraws every day cell, not only this one, because a new range can change
                    // the highlight of days far from the tapped one.
                    dateRangeSelectorView.binding.calendar.notifyCalendarChanged();
                }
                return;
            }
        }
    }

    /**
     * Mode 0 constructor. Its fields take different arguments than in the mode 1 constructor, so
     * match each value to the cast in onClick's case 0.
     */
    public DateClickListener(Date startLimit, Ref.ObjectRef selectedDate, Date endLimit, FragmentManager fragmentManager, DateInputFieldBinding dateInputFieldBinding, Function1 function1) {
        this.mode = 0;
        this.source = startLimit;
        this.value = selectedDate;
        this.limit = endLimit;
        this.host = fragmentManager;
        this.extra = dateInputFieldBinding;
        this.callback = function1;
    }
}
