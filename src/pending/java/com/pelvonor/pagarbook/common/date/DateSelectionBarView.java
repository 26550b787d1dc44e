/*
 * A LinearLayout bar that shows one date as text between previous and next arrows, stepping by a
 * day or a month according to the builder's type (ordinal 0 or 1). The constructor only inflates
 * the layout; initView must run next, because it stores the builder and the current date that the
 * other methods read, and getCurrentDate and updateCurrentDate throw while these are unset.
 * updateCurrentDate stores a new date, redraws the text and re-checks both arrows against the
 * builder's min and max dates. An arrow is disabled by dimming it and making it non-clickable.
 */
package com.pelvonor.pagarbook.common.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelvonor.pagarbook.R;

import java.util.Calendar;
import java.util.Date;

import app.ui.binding.DateSelectionBarBinding;

import dateselection.DateArrowClickListener;
import app.attendance.calendar.DateSelectionBarBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import utils.DateHelper;
import app.util.DateUtils;

public final class DateSelectionBarView extends LinearLayout {

    public static final int DEFAULT_STYLE_ATTR = 0;

    /**
     * Every button and text method returns without effect, or reports disabled, when this binding
     * or the child view it needs is null.
     */
    public DateSelectionBarBinding binding;
    /**
     * Null until initView or setCurrentDate runs; read here only through getCurrentDate.
     */
    public Date currentDate;
    /**
     * Set only by initView; updateCurrentDate throws while it is still null.
     */
    public DateSelectionBarBuilder builder;

    public DateSelectionBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, DEFAULT_STYLE_ATTR);
    }

    /**
     * The date must be stored before the text and button updates, since they all read it through
     * getCurrentDate. Listeners are attached through the viewBinding argument, with 0 for previous
     * and 1 for next, while enabling and disabling go through the view's own binding field.
     */
    public static final void initView(DateSelectionBarView view, DateSelectionBarBuilder builder, DateSelectionBarBinding viewBinding) {
        view.builder = builder;
        Date initialDate = builder.getInitialDate();
        view.setCurrentDate(initialDate == null ? DateHelper.setTimeToBeginningOfDay(new Date()) : initialDate);
        Date minDate = builder.getMinDate();
        if (minDate != null) {
            minDate.after(view.getCurrentDate());
        }
        Date maxDate = builder.getMaxDate();
        if (maxDate != null) {
            maxDate.before(view.getCurrentDate());
        }
        view.updateDateText(builder);
        if (viewBinding != null) {
            View previousButton = viewBinding.previousButton;
            if (previousButton != null) {
                previousButton.setOnClickListener(new DateArrowClickListener(view, builder, 0));
            }
        }
        if (viewBinding != null) {
            View nextButton = viewBinding.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(new DateArrowClickListener(view, builder, 1));
            }
        }
        // In day mode, a bar opened on its min or max date therefore starts with that arrow
        // disabled.
        view.updatePreviousButton(builder);
        view.updateNextButton(builder);
    }

    /**
     * Attaches the inflated layout to this bar; builder and currentDate stay unset until initView.
     */
    public DateSelectionBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_date_selection_bar, this, true);
    }

    public final Date getCurrentDate() {
        Date date = currentDate;
        if (date != null) {
            return date;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentDate");
            return null;
        }
    }

    public final void setCurrentDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        currentDate = date;
    }

    /**
     * Disabled means not clickable, the flag that disablePreviousButton clears; a missing binding
     * or button also counts as disabled.
     */
    public final boolean isPreviousButtonDisabled() {
        View view;
        DateSelectionBarBinding dateSelectionBarBinding = binding;

        if (dateSelectionBarBinding != null) view = dateSelectionBarBinding.previousButton;
        else view = null;

        boolean viewFlag = false;
        if (view != null && view.isClickable()) viewFlag = true;
        return !viewFlag;
    }

    public final boolean isNextButtonDisabled() {
        View view;
        DateSelectionBarBinding dateSelectionBarBinding = binding;

        if (dateSelectionBarBinding != null) view = dateSelectionBarBinding.nextButton;
        else view = null;

        boolean viewFlag = false;
        if (view != null && view.isClickable()) viewFlag = true;
        return !viewFlag;
    }

    /**
     * Returns a new Date one step back and leaves currentDate unchanged; ordinals other than 0 and
     * 1 throw.
     */
    public final Date getPreviousDate(DateSelectionBarBuilder builder) {
        Date currentDate;

        Calendar calendar;
        Date year;
        switch (builder.getType().ordinal()) {
            case 1: // month
                calendar = Calendar.getInstance();
                currentDate = getCurrentDate();

                calendar.setTime(currentDate);
                // Going to day 1 and back one day gives the last day of the previous month,
                // keeping the time of day: 15 March becomes 1 March, then 28 or 29 February.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                year = calendar.getTime();

                Intrinsics.checkNotNullExpressionValue(year, "{\n                Calend…     }.time\n            }");

                currentDate = year;
                break;
            case 0: // day
                calendar = Calendar.getInstance();
                currentDate = getCurrentDate();

                calendar.setTime(currentDate);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                year = calendar.getTime();

                Intrinsics.checkNotNullExpressionValue(year, "{\n                Calend…     }.time\n            }");

                currentDate = year;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return currentDate;
    }

    public final Date getNextDate(DateSelectionBarBuilder builder) {
        Date currentDate;

        Calendar calendar;
        Date year;
        switch (builder.getType().ordinal()) {
            case 1: // month
                calendar = Calendar.getInstance();
                currentDate = getCurrentDate();

                calendar.setTime(currentDate);
                // Adding a month and then jumping to that month's last day gives the end of the
                // next month: 15 March becomes 15 April, then 30 April. 31 January is first
                // clamped by Calendar to the end of February.
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                year = calendar.getTime();

                Intrinsics.checkNotNullExpressionValue(year, "{\n                Calend…     }.time\n            }");

                currentDate = year;
                break;
            case 0: // day
                calendar = Calendar.getInstance();
                currentDate = getCurrentDate();

                calendar.setTime(currentDate);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                year = calendar.getTime();

                Intrinsics.checkNotNullExpressionValue(year, "{\n                Calend…     }.time\n            }");

                currentDate = year;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return currentDate;
    }

    /**
     * Opacity 0.1 plus no clickability; isNextButtonDisabled reads only the clickable flag.
     */
    public final void disableNextButton() {
        View view;
        DateSelectionBarBinding dateSelectionBarBinding = binding;
        if (dateSelectionBarBinding == null || (view = dateSelectionBarBinding.nextButton) == null) return;

        view.setAlpha(0.1f);
        view.setClickable(false);
    }

    public final void enableNextButton() {
        View view;
        DateSelectionBarBinding dateSelectionBarBinding = binding;
        if (dateSelectionBarBinding == null || (view = dateSelectionBarBinding.nextButton) == null) return;

        view.setAlpha(1.0f);
        view.setClickable(true);
    }

    public final void disablePreviousButton() {
        View view;
        DateSelectionBarBinding dateSelectionBarBinding = binding;
        if (dateSelectionBarBinding == null || (view = dateSelectionBarBinding.previousButton) == null) return;

        view.setAlpha(0.1f);
        view.setClickable(false);
    }

    public final void enablePreviousButton() {
        View view;
        DateSelectionBarBinding dateSelectionBarBinding = binding;
        if (dateSelectionBarBinding == null || (view = dateSelectionBarBinding.previousButton) == null) return;

        view.setAlpha(1.0f);
        view.setClickable(true);
    }

    /**
     * Disables only when a min date exists and the step back lands strictly before it. In day mode
     * with min 1 March, the 2 March date steps to 1 March, which is not before min, so the arrow
     * stays enabled. On 1 March it steps to February and is disabled.
     */
    public final void updatePreviousButton(DateSelectionBarBuilder builder) {
        Date previousDate = getPreviousDate(builder);
        boolean shouldDisable = false;
        if (builder.getMinDate() != null && previousDate.before(builder.getMinDate())) shouldDisable = true;
        else shouldDisable = false;
        if (shouldDisable) disablePreviousButton();
        else enablePreviousButton();
    }

    /**
     * Without a max date, the next arrow is always enabled.
     */
    public final void updateNextButton(DateSelectionBarBuilder builder) {
        Date nextDate = getNextDate(builder);
        boolean shouldDisable = false;
        if (builder.getMaxDate() != null) {
            switch (builder.getType().ordinal()) {
                case 1: // month
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(nextDate);

                    Calendar now = Calendar.getInstance();
                    Date maxDate = builder.getMaxDate();
                    Intrinsics.checkNotNull(maxDate);
                    now.setTime(maxDate);

                    // Only the MONTH field is compared, not the year. With max 10 April, 15 March
                    // steps to 30 April, which is the same month, so the arrow stays enabled. 15
                    // April steps to 31 May, a different month after max, so it is disabled.
                    if (!(calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)) && nextDate.after(builder.getMaxDate()))
                        shouldDisable = true;
                    else shouldDisable = false;
                    break;
                case 0: // day
                    // Landing exactly on max keeps the arrow enabled; only a strictly later day
                    // disables it.
                    if (!nextDate.after(builder.getMaxDate())) shouldDisable = false;
                    else shouldDisable = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (shouldDisable) disableNextButton();
        else enableNextButton();
    }

    /**
     * The date is stored before the builder is read. If initView never ran, the date is kept and
     * the first builder read throws.
     */
    public final void updateCurrentDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        setCurrentDate(date);
        DateSelectionBarBuilder dateSelectionBuilder = builder;
        if (dateSelectionBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            dateSelectionBuilder = null;
        }
        updateDateText(dateSelectionBuilder);
        dateSelectionBuilder = builder;
        if (dateSelectionBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            dateSelectionBuilder = null;
        }
        updateNextButton(dateSelectionBuilder);
        DateSelectionBarBuilder dateSelectionBuilder1 = builder;
        if (dateSelectionBuilder1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            dateSelectionBuilder1 = null;
        }
        updatePreviousButton(dateSelectionBuilder1);
    }

    /**
     * Returns silently without a date text view. A null builder formatter falls back to a pattern
     * chosen by type, and other ordinals throw.
     */
    public final void updateDateText(DateSelectionBarBuilder builder) {
        TextView day;
        DateSelectionBarBinding dateSelectionBarBinding = binding;
        if (dateSelectionBarBinding != null) day = dateSelectionBarBinding.dateText;
        else day = null;

        TextView textView = day;
        if (textView == null) return;

        Date currentDate = getCurrentDate();
        String formatter = builder.getFormatter();

        if (formatter == null) {
            switch (builder.getType().ordinal()) {
                case 1: // month
                    formatter = "MMM, yyyy";
                    break;

                case 0: // day
                    formatter = "d MMM | EEE";
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        String str = DateUtils.formatAsString(currentDate, formatter);
        textView.setText((CharSequence) str);
    }
}
