/*
 * Draws a grid of checkboxes with one row per day option and one column per week option, for
 * picking week/day pairs. setUpView copies the given selections, builds each row from lazily
 * created day and week lists, and checks the boxes that match a selection. It then attaches a
 * click listener to every box, carrying its week, day, binding, this view and the callback. The
 * selected list is shared with those listeners and with the callback. setUpView appends rows,
 * selections and checkbox entries without clearing them, so each call adds to what is already
 * there.
 */
package com.pelvonor.pagarbook.attendance.week_off.view;

import app.ui.binding.CheckboxBinding;
import app.ui.binding.SingleTextBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import attendance.weekoff.ui.DayCheckboxClickListener;
import attendance.weekoff.ui.DayOption;
import attendance.weekoff.ui.DaySelection;
import attendance.weekoff.ui.WeekDaysSourceProvider;
import attendance.weekoff.ui.WeekOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeekDaysSelectorView extends LinearLayout {
   public static final int defaultStyle = 0;
   /**
    * Day options, built on first access by the provider with source 0.
    */
   public final Lazy days$delegate;
   public final Lazy weeks$delegate;
   /**
    * Current DaySelection entries, seeded from setUpView's argument and shared with the click
    * listeners and the callback.
    */
   public final ArrayList selected;
   /**
    * Pairs each checkbox binding with the week/day it stands for, in row-then-column order.
    */
   public final ArrayList checkBoxes;

   public WeekDaysSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The provider's last argument selects the list it builds: 0 for days, 1 for weeks.
      this.days$delegate = LazyKt.lazy(new WeekDaysSourceProvider(this, context, 0));
      this.weeks$delegate = LazyKt.lazy(new WeekDaysSourceProvider(this, context, 1));
      this.selected = new ArrayList();
      this.checkBoxes = new ArrayList();
      // Orientation 1 is vertical, so the day rows stack top to bottom.
      this.setOrientation(1);
   }

   public WeekDaysSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Each set mask bit swaps an argument for its default: bit value 2 gives null attrs and 4
      // gives style 0. The two-argument constructor passes 4, so it keeps attrs and uses style 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   private final List getDays() {
      return (List)this.days$delegate.getValue();
   }

   private final List getWeeks() {
      return (List)this.weeks$delegate.getValue();
   }

   public final void setUpView(List<DaySelection> selected, Function1 callback) {
      this.selected.addAll(selected);

      Iterator dayIterator = this.getDays().iterator();
      while (dayIterator.hasNext()) {
         DayOption day = (DayOption)dayIterator.next();
         LinearLayout view = new LinearLayout(this.getContext());
         view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
         // Orientation 0 is horizontal, so a row's label and its cells run left to right.
         view.setOrientation(0);
         // Inflating against this view without attaching gives the label layout params, and
         // addView then places it in the row.
         SingleTextBinding dayTVBinding = SingleTextBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
         dayTVBinding.text.setText(day.getText());
         view.addView(dayTVBinding.getRoot());
         Iterator weekIterator = this.getWeeks().iterator();

         while (weekIterator.hasNext()) {
            WeekOption week = (WeekOption)weekIterator.next();
            if (day.getNumber() == -1) {
               // The row for day -1 shows the week labels instead of checkboxes.
               SingleTextBinding weekday = SingleTextBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
               weekday.text.setText(week.getText());
               view.addView(weekday.getRoot());
            } else {
               CheckboxBinding checkboxBinding = CheckboxBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
               MaterialCheckBox checkBox = checkboxBinding.getRoot();
               boolean checked = false;
               // A box starts checked when any selection matches both its week number and its day
               // number.
               Iterator selectedIterator = this.selected.iterator();
               while (selectedIterator.hasNext()) {
                  DaySelection it = (DaySelection)selectedIterator.next();
                  if (it.getWeek() == week.getNumber() && it.getDay() == day.getNumber()) {
                     checked = true;
                     break;
                  }
               }

               // Week 0 is also checked when the day has exactly five selections.
               if (!checked && week.getNumber() == 0) {
                  List sameDaySelections = new ArrayList();
                  Iterator filterIterator = this.selected.iterator();

                  while (filterIterator.hasNext()) {
                     Object element = filterIterator.next();
                     DaySelection it = (DaySelection)element;
                     if (it.getDay() == day.getNumber()) {
                        sameDaySelections.add(element);
                     }
                  }

                  // Example: five selections with day number 2, whatever their weeks, check day
                  // 2's week-0 box; four such selections leave it unchecked.
                  checked = sameDaySelections.size() == 5;
               }

               checkBox.setChecked(checked);
               // The pair records which week/day this box stands for, and the listener loop below
               // reads it back.
               this.checkBoxes.add(new Pair(checkboxBinding, new DaySelection(week.getNumber(), day.getNumber())));
               view.addView(checkboxBinding.getRoot());
            }
         }

         // The callback runs once per day row, including the label row, and receives the same
         // shared selected list each time.
         callback.invoke(this.selected);
         this.addView(view);
      }

      // Listeners are attached only after every row exists. Each one gets its box's week and day,
      // its binding, this view and the callback.
      Iterator entryIterator = this.checkBoxes.iterator();

      while (entryIterator.hasNext()) {
         Pair entry = (Pair)entryIterator.next();
         CheckboxBinding checkboxBinding = (CheckboxBinding)entry.getFirst();
         DaySelection selection = (DaySelection)entry.getSecond();
         int week = selection.getWeek();
         int day = selection.getDay();
         checkboxBinding.getRoot().setOnClickListener(new DayCheckboxClickListener(week, day, checkboxBinding, this, callback));
      }

   }

   public WeekDaysSelectorView(Context context, AttributeSet attrs) {
      // Mask 4 keeps the given attrs and substitutes 0 for the style.
      this(context, attrs, 0, 4, null);
   }
}
