/*
 * Shows one current date between previous and next buttons, stepping by a day or by a month
 * according to the DateSelectionBarBuilder's type, and colours the date when it falls on one of a
 * list of highlighted days. initView must run first: it stores the builder, picks the starting
 * date, writes the date text, wires both NavigationClickListeners and sets both buttons' states.
 * updateCurrentDate then stores a new date and refreshes the text and both buttons from the stored
 * builder. A button counts as disabled when it is dimmed and not clickable, and the
 * isNext/isPreviousButtonDisabled methods read that clickability back.
 */
package com.pelvonor.pagarbook.common.view.date;

import app.util.DateUtils;

import app.ui.binding.DateSelectionBarBinding2;

import app.attendance.calendar.NavigationClickListener;
import app.attendance.calendar.DateSelectionBarBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import java.util.Collections;
import java.util.List;

import java.util.Calendar;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

public final class DateSelectionBarView extends LinearLayout {

   /**
    * Inflated in the constructor and attached to this layout, so the prev, next and date views
    * exist as soon as the view is built.
    */
   public final DateSelectionBarBinding2 binding;
   /**
    * Set only by initView; updateCurrentDate throws if it runs before initView has stored a
    * builder.
    */
   public DateSelectionBarBuilder builder;
   
   /**
    * Null until initView or setCurrentDate runs; read it through getCurrentDate, which throws
    * while it is unset.
    */
   public Date currentDate;

   public DateSelectionBarView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public DateSelectionBarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.binding = DateSelectionBarBinding2.inflate(LayoutInflater.from(context), this, true);
   }

   /**
    * Static, and takes the binding separately: with a null binding the click listeners are
    * skipped, but the date and button states are still set. The prev listener gets 0 and the next
    * listener gets 1.
    */
   public static void initView(DateSelectionBarView view, DateSelectionBarBuilder builder, DateSelectionBarBinding2 binding) {
      view.builder = builder;
      Date initialDate = builder.getInitialDate();
      // With no initial date from the builder, the bar starts on today's date passed through
      // DateUtils.setTimeToBeginningOfDay.
      view.setCurrentDate(initialDate == null ? DateUtils.setTimeToBeginningOfDay(new Date()) : initialDate);
      // the results of these comparisons are not used
      Date minDate = builder.getMinDate();
      if (minDate != null) {
         minDate.after(view.getCurrentDate());
      }
      Date maxDate = builder.getMaxDate();
      if (maxDate != null) {
         maxDate.before(view.getCurrentDate());
      }
      view.updateDateText(builder);
      if (binding != null) {
         binding.prev.setOnClickListener(new NavigationClickListener(view, builder, 0));
      }
      if (binding != null) {
         binding.next.setOnClickListener(new NavigationClickListener(view, builder, 1));
      }
      // Button states come last because they are derived from the current date that was just set.
      view.updatePreviousButtonState(builder);
      view.updateNextButtonState(builder);
   }

   public final Date getCurrentDate() {
      Date currentDate = this.currentDate;
      if (currentDate != null) {
         return currentDate;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("currentDate");
         return null;
      }
   }

   public final void setCurrentDate(Date _currentDate) {
      Intrinsics.checkNotNullParameter(_currentDate, "<set-?>");
      this.currentDate = _currentDate;
   }

   public final void enableNextButton() {
      DateSelectionBarBinding2 binding = this.binding;
      if (binding != null) {
         View next = binding.next;
         if (next != null) {
            next.setAlpha(1.0F);
            next.setClickable(true);
         }
      }
   }

   /**
    * Dims to 0.1 alpha and turns off clickability; isNextButtonDisabled reports the button as
    * disabled from clickability alone, not from alpha.
    */
   public final void disableNextButton() {
      DateSelectionBarBinding2 binding = this.binding;
      if (binding != null) {
         View next = binding.next;
         if (next != null) {
            next.setAlpha(0.1F);
            next.setClickable(false);
         }
      }
   }

   public final void enablePreviousButton() {
      DateSelectionBarBinding2 binding = this.binding;
      if (binding != null) {
         View prev = binding.prev;
         if (prev != null) {
            prev.setAlpha(1.0F);
            prev.setClickable(true);
         }
      }
   }

   public final void disablePreviousButton() {
      DateSelectionBarBinding2 binding = this.binding;
      if (binding != null) {
         View prev = binding.prev;
         if (prev != null) {
            prev.setAlpha(0.1F);
            prev.setClickable(false);
         }
      }
   }

   /**
    * A formatter from the builder always wins; otherwise the pattern depends on the type. DAY_WISE
    * shows day, short month and weekday, and MONTH_WISE shows short month and year.
    */
   public final void updateDateText(DateSelectionBarBuilder builder) {
      DateSelectionBarBinding2 binding = this.binding;
      if (binding != null) {
         TextView dateText = binding.date;
         if (dateText != null) {
            Date currentDate = this.getCurrentDate();
            String formatter = builder.getFormatter();
            if (formatter == null) {
               switch (builder.getType()) {
                  case DAY_WISE:
                     formatter = "d MMM | EEE";
                     break;

                  case MONTH_WISE:
                     formatter = "MMM, yyyy";
                     break;

                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            dateText.setText(DateUtils.formatAsString(currentDate, formatter));
            // Re-colouring after each text change keeps the highlight in step when navigation
            // moves onto or off a highlighted day.
            applyHighlight();
         }
      }

   }

   /** Days the bar marks (e.g. reviews still pending); kept for later day changes. */
   public List<Date> highlightedDates = Collections.emptyList();

   /** The date text's own colours, restored on days that are not highlighted. */
   public ColorStateList plainDateColors;

   /**
    * A null list is stored as an empty list, which clears every highlight. The new list takes
    * effect at once if a date is already set.
    */
   public final void setHighlightedDates(List<Date> dates) {
      this.highlightedDates = dates != null ? dates : Collections.<Date>emptyList();
      applyHighlight();
   }

   /** Shows the date text in the highlight colour when the shown day is one of highlightedDates. */
   public final void applyHighlight() {
      DateSelectionBarBinding2 binding = this.binding;
      // Before any date is set this only returns, so a list given before initView is kept and
      // applied on the first date-text update.
      if (binding == null || binding.date == null || this.currentDate == null) {
         return;
      }
      TextView dateText = binding.date;
      // The text's original colours are captured once, before any highlight colour is applied in
      // the same call, so days that are not highlighted can get them back.
      if (this.plainDateColors == null) {
         this.plainDateColors = dateText.getTextColors();
      }
      boolean highlighted = false;
      // Null entries are skipped and the scan stops at the first match. Days are compared with
      // DateUtils.isSameDay rather than equals.
      for (Date date : this.highlightedDates) {
         if (date != null && DateUtils.isSameDay(date, this.currentDate)) {
            highlighted = true;
            break;
         }
      }
      if (highlighted) {
         dateText.setTextColor(ContextCompat.getColor(getContext(), BaseUiResources.color.orange_500));
      } else {
         dateText.setTextColor(this.plainDateColors);
      }
   }

   /**
    * DAY_WISE adds one day and keeps the time of day. MONTH_WISE moves one month ahead and lands
    * on that month's last day. Both use a default Calendar instance.
    */
   public final Date getNextDate(DateSelectionBarBuilder builder) {
      Calendar calendar;
      Date date;
      switch (builder.getType()) {
         case DAY_WISE:
            calendar = Calendar.getInstance();
            calendar.setTime(getCurrentDate());
            // The time of day is kept.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            date = calendar.getTime();
            Intrinsics.checkNotNull(date);
            return date;
         case MONTH_WISE:
            calendar = Calendar.getInstance();
            calendar.setTime(getCurrentDate());
            calendar.add(Calendar.MONTH, 1);
            // For example, 31 Jan plus one month clamps to the end of February, and the actual
            // maximum then gives 28 or 29 Feb. 15 Apr becomes 15 May and then 31 May.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            date = calendar.getTime();
            Intrinsics.checkNotNull(date);
            return date;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * MONTH_WISE goes to the first of the current month and then back one day, which gives the last
    * day of the previous month. For example, 15 Mar becomes 1 Mar and then the end of February.
    * The time of day is kept in both cases.
    */
   public final Date getPreviousDate(DateSelectionBarBuilder builder) {
      Date date;
      Calendar calendar;
      switch (builder.getType()) {
         case DAY_WISE:
            calendar = Calendar.getInstance();
            calendar.setTime(getCurrentDate());
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            date = calendar.getTime();
            Intrinsics.checkNotNull(date);
            return date;
         case MONTH_WISE:
            calendar = Calendar.getInstance();
            calendar.setTime(getCurrentDate());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            date = calendar.getTime();
            Intrinsics.checkNotNull(date);
            return date;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The date is stored first, because the text and both button checks read it through
    * getCurrentDate.
    */
   public final void updateCurrentDate(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.setCurrentDate(date);
     
      DateSelectionBarBuilder builder = this.builder;

      if (builder == null) {
         // The throw leaves this method, so the null assignment after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         builder = null;
      }

      this.updateDateText(builder);

      builder = this.builder;

      if (builder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         builder = null;
      }
      this.updateNextButtonState(builder);

      builder = this.builder;

      if (builder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         builder = null;
      }

      this.updatePreviousButtonState(builder);
   }

   /**
    * The button stays enabled when the builder has no maxDate. In DAY_WISE mode, when the current
    * day is maxDate itself, the next day is after maxDate and the button is disabled.
    */
   public final void updateNextButtonState(DateSelectionBarBuilder builder) {
      Date nextDate = this.getNextDate(builder);
      if (builder.getMaxDate() != null) {
         switch (builder.getType()) {
            case DAY_WISE:
               if (nextDate.after(builder.getMaxDate())) {
                  this.disableNextButton();
                  return;
               }
               break;

            case MONTH_WISE:
               Calendar currentCalendar = Calendar.getInstance();
               currentCalendar.setTime(nextDate);
               Calendar maxCalendar = Calendar.getInstance();
               Date maxDate = builder.getMaxDate();
               Intrinsics.checkNotNull(maxDate);
               maxCalendar.setTime(maxDate);
               // Only the month and year are compared, so a next date in maxDate's month stays enabled
               // even when it lies after maxDate. For example, with maxDate 10 May the next date
               // 31 May keeps the button enabled.
               if ((currentCalendar.get(Calendar.MONTH) != maxCalendar.get(Calendar.MONTH) || currentCalendar.get(Calendar.YEAR) != maxCalendar.get(Calendar.YEAR)) && nextDate.after(builder.getMaxDate())) {
                  this.disableNextButton();
                  return;
               }
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      this.enableNextButton();
   }

   /**
    * Disabled only when previousDate is strictly before minDate. For example, in MONTH_WISE mode a
    * bar in March with minDate 1 Mar looks back to the end of February, which is before minDate,
    * so the button is disabled.
    */
   public final void updatePreviousButtonState(DateSelectionBarBuilder builder) {
      Date previousDate = this.getPreviousDate(builder);
      if (builder.getMinDate() != null && previousDate.before(builder.getMinDate())) {
         this.disablePreviousButton();
      } else {
         this.enablePreviousButton();
      }

   }

   /**
    * A missing binding or next view counts as not clickable, so the button is reported as
    * disabled.
    */
   public final boolean isNextButtonDisabled() {
      boolean disabled = false;

      boolean clickable;
      DateSelectionBarBinding2 binding;
      readClickable: {
         binding = this.binding;
         if (binding != null) {
            View next = binding.next;
            if (next != null) {
               clickable = next.isClickable();
               break readClickable;
            }
         }

         clickable = false;
      }

      disabled = false;
      if (!clickable) {
         disabled = true;
      }

      return disabled;
   }

   /**
    * As with the next button, a missing binding or prev view makes this return true.
    */
   public final boolean isPreviousButtonDisabled() {
      boolean disabled = false;
      boolean clickable;
      DateSelectionBarBinding2 binding;
      readClickable: {
         binding = this.binding;
         if (binding != null) {
            View prev = binding.prev;
            if (prev != null) {
               clickable = prev.isClickable();
               break readClickable;
            }
         }

         clickable = false;
      }

      disabled = false;
      if (!clickable) {
         disabled = true;
      }
      return disabled;
   }
}
