/*
 * Handles a tap on one checkbox of the week-by-day grid. It keeps the view's selected list and the
 * linked checkboxes in step, then passes the list to the callback. Week 0 is the row standing for
 * every week of a day: ticking it ticks and selects the day's other week boxes, and unticking it
 * clears every box of that day. Ticking a single week re-ticks the day's week-0 box only once five
 * selections of that day exist; unticking a single week always unticks it. The tapped box has
 * already toggled when onClick runs, so isChecked is its new state.
 */
package attendance.weekoff.ui;

import android.view.View;

import app.ui.binding.CheckboxBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelvonor.pagarbook.attendance.week_off.view.WeekDaysSelectorView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayCheckboxClickListener implements View.OnClickListener {

    public final int week;

    public final int day;

    public final CheckboxBinding binding;

    public final WeekDaysSelectorView selectorView;

    public final Function1 callback;

    public DayCheckboxClickListener(int week, int day, CheckboxBinding checkboxBinding, WeekDaysSelectorView weekDaysSelectorView, Function1 function1) {
        this.week = week;
        this.day = day;
        this.binding = checkboxBinding;
        this.selectorView = weekDaysSelectorView;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        WeekDaysSelectorView selectorView = this.selectorView;
        // checkBoxes pairs each box's binding with its DaySelection. selected is the view's own
        // list and is changed in place.
        ArrayList checkBoxes = selectorView.checkBoxes;
        ArrayList selected = selectorView.selected;
        int i = WeekDaysSelectorView.defaultStyle;
        CheckboxBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(selectorView, "this$0");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        int week = this.week;
        int day = this.day;
        if (week != 0) {
            DaySelection daySelection = new DaySelection(week, day);
            if (binding.getRoot().isChecked()) {
                // DaySelection has value equality, so remove finds the entry by week and day, not
                // by identity.
                selected.add(daySelection);
            } else {
                selected.remove(daySelection);
            }
            boolean checked = binding.getRoot().isChecked();
            Object match = null;
            if (checked) {
                for (Object item : checkBoxes) {
                    Pair pair = (Pair) item;
                    // Looks for the week-0 box of the same day. If there is none, only the list
                    // changes.
                    if (((DaySelection) pair.getSecond()).getWeek() == 0 && ((DaySelection) pair.getSecond()).getDay() == day) {
                        match = item;
                        break;
                    }
                }
                Pair allWeeksPair = (Pair) match;
                if (allWeeksPair != null) {
                    CheckboxBinding allWeeksBinding = (CheckboxBinding) allWeeksPair.getFirst();
                    if (allWeeksBinding != null) {
                        MaterialCheckBox root = allWeeksBinding.getRoot();
                        if (root != null) {
                            ArrayList sameDay = new ArrayList();
                            // Counts every selected entry for this day. For example, weeks 1 to 4
                            // already selected plus this tick of week 5 gives 5.
                            for (Object item : selected) {
                                if (((DaySelection) item).getDay() == day) {
                                    sameDay.add(item);
                                }
                            }
                            // The week-0 box of this day is checked once all five weeks are selected.
                            root.setChecked(sameDay.size() == 5);
                        }
                    }
                }
            } else {
                for (Object item : checkBoxes) {
                    Pair pair = (Pair) item;
                    if (((DaySelection) pair.getSecond()).getWeek() == 0 && ((DaySelection) pair.getSecond()).getDay() == day) {
                        match = item;
                        break;
                    }
                }
                Pair allWeeksPair = (Pair) match;
                if (allWeeksPair != null) {
                    CheckboxBinding allWeeksBinding = (CheckboxBinding) allWeeksPair.getFirst();
                    if (allWeeksBinding != null) {
                        MaterialCheckBox root = allWeeksBinding.getRoot();
                        if (root != null) {
                            // Any unticked week means the day is no longer fully selected.
                            root.setChecked(false);
                        }
                    }
                }
            }
        } else if (binding.getRoot().isChecked()) {
            // Ticking the week-0 box gathers the day's other week boxes, adds each missing
            // selection and ticks each box.
            ArrayList list = new ArrayList();
            for (Object item : checkBoxes) {
                Pair pair = (Pair) item;
                if (((DaySelection) pair.getSecond()).getDay() == day && ((DaySelection) pair.getSecond()).getWeek() != 0) {
                    list.add(item);
                }
            }
            for (Object item : list) {
                Pair pair = (Pair) item;
                // The contains check stops an already-selected week from being added twice.
                if (!selected.contains(new DaySelection(((DaySelection) pair.getSecond()).getWeek(), ((DaySelection) pair.getSecond()).getDay())) && ((DaySelection) pair.getSecond()).getWeek() != 0) {
                    selected.add(new DaySelection(((DaySelection) pair.getSecond()).getWeek(), ((DaySelection) pair.getSecond()).getDay()));
                }
                ((CheckboxBinding) pair.getFirst()).getRoot().setChecked(true);
            }
        } else {
            // This filter has no week condition, so the week-0 box is included too, and every
            // selection of the day is removed and unticked.
            ArrayList list = new ArrayList();
            for (Object item : checkBoxes) {
                if (((DaySelection) ((Pair) item).getSecond()).getDay() == day) {
                    list.add(item);
                }
            }
            for (Object item : list) {
                Pair pair = (Pair) item;
                if (selected.contains(new DaySelection(((DaySelection) pair.getSecond()).getWeek(), ((DaySelection) pair.getSecond()).getDay()))) {
                    selected.remove(new DaySelection(((DaySelection) pair.getSecond()).getWeek(), ((DaySelection) pair.getSecond()).getDay()));
                }
                ((CheckboxBinding) pair.getFirst()).getRoot().setChecked(false);
            }
        }
        // The callback gets the view's own list object, so later taps change what it holds.
        callback.invoke(selected);
    }
}
