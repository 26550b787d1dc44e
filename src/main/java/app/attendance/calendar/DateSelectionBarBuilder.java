/*
 * Collects settings for a date selection bar view through chainable setters, then hands itself to
 * that view on build. The settings are the step type, the initial date, date limits and
 * next/previous listeners. Limits and the initial date are moved to day boundaries as they are
 * set, so each limit day stays selectable as a whole.
 */
package app.attendance.calendar;

import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;

import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionBarBuilder {
    public DateSelectionType type;
    public Date initialDate;
    public Date minDate;
    public Date maxDate;
    public Function1 nextButtonClickListener;
    public Function1 previousButtonClickListener;
    public final DateSelectionBarView view;

    public DateSelectionBarBuilder(DateSelectionBarView view) {
        this.view = view;
        // Month-wise stepping applies unless setType says otherwise.
        this.type = DateSelectionType.MONTH_WISE;
    }

    public final DateSelectionType getType() {
        return this.type;
    }

    public final Date getInitialDate() {
        return this.initialDate;
    }

    public final Date getMinDate() {
        return this.minDate;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final Function1 getNextButtonClickListener() {
        return this.nextButtonClickListener;
    }

    public final Function1 getPreviousButtonClickListener() {
        return this.previousButtonClickListener;
    }

    /**
     * No custom formatter is ever supplied; this always returns null.
     */
    public final String getFormatter() {
        return null;
    }

    public final DateSelectionBarBuilder setType(DateSelectionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        return this;
    }

    public final DateSelectionBarBuilder setNextButtonClick(Function1 function1) {
        this.nextButtonClickListener = function1;
        return this;
    }

    public final DateSelectionBarBuilder setPreviousButtonClick(Function1 function1) {
        this.previousButtonClickListener = function1;
        return this;
    }

    public final DateSelectionBarBuilder setMinDate(Date date) {
        // The date is moved to the start of its day, so a min of 15:30 on the 10th still admits
        // the whole 10th.
        this.minDate = date != null ? DateUtils.setTimeToBeginningOfDay(date) : null;
        return this;
    }

    public final DateSelectionBarBuilder setMaxDate(Date date) {
        // The date is pushed to the end of its day, so the whole max day stays inside the limit.
        this.maxDate = date != null ? DateUtils.setTimeToEndOfDay(date) : null;
        return this;
    }

    public final DateSelectionBarBuilder setInitialDate(Date date) {
        // Null falls back to the current moment, which is then moved to the start of today.
        if (date == null) {
            date = new Date();
        }
        this.initialDate = DateUtils.setTimeToBeginningOfDay(date);
        return this;
    }

    public final void build() {
        DateSelectionBarView view = this.view;
        // Passes this builder, with whatever fields are set so far, and the view's binding to the
        // view's static initView.
        DateSelectionBarView.initView(view, this, view.binding);
    }
}
