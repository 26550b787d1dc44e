/*
 * Shows a date label between previous and next buttons and decides whether each button is enabled
 * from where its step would land against the config's min and max dates; a type ordinal of 0 steps
 * by day, 1 by month, and any other ordinal throws. _access$initView sets the current date, fills
 * the label, wires both buttons and then sets their state. The compute methods derive the
 * neighbouring date from currentDate. The clickable flag holds each button's state, and the two
 * is...ButtonDisabled methods read it back.
 */
package com.pelvonor.pagarbook.bank.common.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dateselection.DateNavigationClickListener;
import app.attendance.calendar.DateSelectionBarBuilder;

import java.util.Calendar;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import app.util.DateUtils;

import app.ui.binding.ViewDateSelectionBarBinding;

public final class DateSelectionBarView extends LinearLayout {
    public static final int DEFAULT_OFFSET;
    /**
     * Null until _access$initView or setCurrentDate runs; the compute and label methods pass it
     * straight to Calendar.setTime, so it must be set first.
     */
    public Date currentDate;
    public ViewDateSelectionBarBinding binding;

    static {
        DEFAULT_OFFSET = 0;
    }

    public DateSelectionBarView(Context context, AttributeSet set) {
        // The two-argument form, which layout inflation calls; it passes 0 as the default style
        // attribute.
        this(context, set, 0);
    }

    public static final void _access$initView(DateSelectionBarView view, DateSelectionBarBuilder config,
            ViewDateSelectionBarBinding binding) {
        Date initialDate = config.getInitialDate();
        // Without an initial date the bar starts at midnight today, and this must happen before
        // the label and button updates below read getCurrentDate.
        view.setCurrentDate(initialDate == null ? DateUtils.setTimeToBeginningOfDay(new Date()) : initialDate);
        Date minDate = config.getMinDate();
        if (minDate != null) {
            minDate.after(view.getCurrentDate());
        }
        Date maxDate = config.getMaxDate();
        if (maxDate != null) {
            maxDate.before(view.getCurrentDate());
        }
        view.updateDateLabel(config);
        if (binding != null) {
            View previousButton = binding.previousButton;
            if (previousButton != null) {
                // The listeners are attached to the passed binding's buttons, while enable and
                // disable act on the field binding; the last argument is 0 for previous and 1 for
                // next.
                previousButton.setOnClickListener(new DateNavigationClickListener(view, config, 0));
            }
        }
        if (binding != null) {
            View nextButton = binding.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(new DateNavigationClickListener(view, config, 1));
            }
        }
        view.updatePreviousButton(config);
        view.updateNextButton(config);
    }

    public final void updatePreviousButton(DateSelectionBarBuilder config) {
        Date date = computePreviousDate(config);
        // With no min date the previous button is always enabled; otherwise it is disabled once
        // the step back lands before min, for example when the current date equals min.
        if (config.getMinDate() != null && date.before(config.getMinDate())) {
            disablePreviousButton();
        } else {
            enablePreviousButton();
        }
    }

    public final void updateNextButton(DateSelectionBarBuilder config) {
        Date date = computeNextDate(config);
        if (config.getMaxDate() != null) {
            int ordinal = config.getType().ordinal();
            int canGoNext = 0;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Monthly: stays enabled while the next date is in the max date's month (2 = Calendar.MONTH).
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                Calendar maxInstance = Calendar.getInstance();
                Date maxDate = config.getMaxDate();
                maxInstance.setTime(maxDate);
                // A monthly next date is always a month end, so it often passes max: with the
                // current date on the 10th and max on the 5th of the next month, the next date is
                // after max but shares its month, so next stays enabled.
                if (instance.get(2) == maxInstance.get(2) || !date.after(config.getMaxDate())) {
                    canGoNext = 1;
                }
            } else if (!date.after(config.getMaxDate())) {
                canGoNext = 1;
            }
            if (canGoNext == 0) {
                disableNextButton();
                return;
            }
        }
        enableNextButton();
    }

    public final Date computeNextDate(DateSelectionBarBuilder config) {
        int ordinal = config.getType().ordinal();
        Date time;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Last day of the following month.
            Calendar instance = Calendar.getInstance();
            instance.setTime(getCurrentDate());
            // 5 is Calendar.DAY_OF_MONTH. A date on the 15th moves to the 15th of the next month
            // and then to that month's last day, and add first clamps a 31st to a shorter month.
            instance.add(2, 1);
            instance.set(5, instance.getActualMaximum(5));
            time = instance.getTime();
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTime(getCurrentDate());
            instance.add(5, 1);
            time = instance.getTime();
        }
        return time;
    }

    public final Date computePreviousDate(DateSelectionBarBuilder config) {
        int ordinal = config.getType().ordinal();
        Date time;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Last day of the preceding month.
            Calendar instance = Calendar.getInstance();
            instance.setTime(getCurrentDate());
            // Going to day 1 and then back one day lands on the previous month's last day whatever
            // the current day is, so the 31st and the 1st give the same result.
            instance.set(5, 1);
            instance.add(5, -1);
            time = instance.getTime();
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTime(getCurrentDate());
            instance.add(5, -1);
            time = instance.getTime();
        }
        return time;
    }

    public final void disableNextButton() {
        ViewDateSelectionBarBinding binding = this.binding;
        if (binding != null) {
            View nextButton = binding.nextButton;
            if (nextButton != null) {
                // The 0.1 alpha greys the button; clearing clickable is what blocks taps, and it
                // is what isNextButtonDisabled reads.
                nextButton.setAlpha(0.1F);
                nextButton.setClickable(false);
            }
        }
    }

    public final void disablePreviousButton() {
        ViewDateSelectionBarBinding binding = this.binding;
        if (binding != null) {
            View previousButton = binding.previousButton;
            if (previousButton != null) {
                previousButton.setAlpha(0.1F);
                previousButton.setClickable(false);
            }
        }
    }

    public final void updateDateLabel(DateSelectionBarBuilder config) {
        ViewDateSelectionBarBinding binding = this.binding;
        TextView view;
        if (binding == null) {
            view = null;
        } else {
            view = binding.dateLabel;
        }
        if (view != null) {
            Date currentDate = getCurrentDate();
            // A formatter from the config wins; otherwise day stepping shows the day, short month
            // and weekday, and month stepping shows the short month and year.
            String formatter = config.getFormatter();
            if (formatter == null) {
                int ordinal = config.getType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    formatter = "MMM, yyyy";
                } else {
                    formatter = "d MMM | EEE";
                }
            }
            view.setText(DateUtils.formatAsString(currentDate, formatter));
        }
    }

    public final void enableNextButton() {
        ViewDateSelectionBarBinding binding = this.binding;
        if (binding != null) {
            View nextButton = binding.nextButton;
            if (nextButton != null) {
                nextButton.setAlpha(1.0F);
                nextButton.setClickable(true);
            }
        }
    }

    public final void enablePreviousButton() {
        ViewDateSelectionBarBinding binding = this.binding;
        if (binding != null) {
            View previousButton = binding.previousButton;
            if (previousButton != null) {
                previousButton.setAlpha(1.0F);
                previousButton.setClickable(true);
            }
        }
    }

    public final void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public DateSelectionBarView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // attachToRoot true makes the inflated layout's views children of this LinearLayout.
        binding = ViewDateSelectionBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final Date getCurrentDate() {
        return currentDate;
    }

    public final boolean isNextButtonDisabled() {
        ViewDateSelectionBarBinding binding = this.binding;
        boolean clickable = false;
        if (binding != null) {
            View nextButton = binding.nextButton;
            if (nextButton != null && nextButton.isClickable()) {
                clickable = true;
            }
        }
        // A missing binding or button counts as disabled, as does a button whose clickable flag
        // was cleared.
        return !clickable;
    }

    public final boolean isPreviousButtonDisabled() {
        ViewDateSelectionBarBinding binding = this.binding;
        boolean clickable = false;
        if (binding != null) {
            View previousButton = binding.previousButton;
            if (previousButton != null && previousButton.isClickable()) {
                clickable = true;
            }
        }
        return !clickable;
    }
}
