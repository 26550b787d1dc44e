/*
 * Moves the fragment's calendar view one month from the first month currently visible, using a
 * smooth scroll. Both branches read the fragment's binding, which must already be set; an unset
 * binding throws an uninitialized-property error. If no month is visible, the click does nothing.
 */
package app.attendance.calendar;

import android.view.View;

import app.ui.binding.MultipleDatePickerBaseBinding;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

// ═══════════════════════════════════════════════════════════════════════════════
// Scrolls the calendar to the next month (direction 0) or the previous month
// ═══════════════════════════════════════════════════════════════════════════════

public final class MonthNavClickListener2 implements View.OnClickListener {
    /**
     * 0 steps forward; every other value steps back.
     */
    public final int direction;
    /**
     * Fragment whose calendar view is scrolled.
     */
    public final CalendarDateSelectionFragment owner;

    public MonthNavClickListener2(CalendarDateSelectionFragment calendarDateSelectionFragment, int i) {
        this.direction = i;
        this.owner = calendarDateSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarDateSelectionFragment calendarDateSelectionFragment = this.owner;
        MultipleDatePickerBaseBinding multipleDatePickerBaseBinding = null;
        switch (this.direction) {
            case 0:
                CalendarDateSelectionFragment.Companion datePickerFactory = CalendarDateSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(calendarDateSelectionFragment, "this$0");
                MultipleDatePickerBaseBinding multipleDatePickerBaseBinding2 = calendarDateSelectionFragment.binding;
                // The helper throws, so the null assignment after it is never used to scroll.
                if (multipleDatePickerBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    multipleDatePickerBaseBinding2 = null;
                }
                // The step is measured from the first visible month, so when several months are on
                // screen it is taken relative to the first of them.
                CalendarMonth monthDataFindFirstVisibleMonth3 = multipleDatePickerBaseBinding2.calendarView.findFirstVisibleMonth();
                // Null when the calendar shows no month yet, in which case nothing scrolls.
                if (monthDataFindFirstVisibleMonth3 != null) {
                    // The binding is read again after the lookup, and the same uninitialized check
                    // applies.
                    MultipleDatePickerBaseBinding multipleDatePickerBaseBinding3 = calendarDateSelectionFragment.binding;
                    if (multipleDatePickerBaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        multipleDatePickerBaseBinding = multipleDatePickerBaseBinding3;
                    }
                    // With March 2024 first visible, this scrolls to April 2024; December 2024
                    // would go to January 2025.
                    multipleDatePickerBaseBinding.calendarView.smoothScrollToMonth(
                            ExtensionsKt.getNextMonth(monthDataFindFirstVisibleMonth3.getYearMonth()));
                }
                break;
            default:
                CalendarDateSelectionFragment.Companion datePickerFactory2 = CalendarDateSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(calendarDateSelectionFragment, "this$0");
                MultipleDatePickerBaseBinding multipleDatePickerBaseBinding4 = calendarDateSelectionFragment.binding;
                if (multipleDatePickerBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    multipleDatePickerBaseBinding4 = null;
                }
                // Same lookup as the forward branch, from the first visible month.
                CalendarMonth monthDataFindFirstVisibleMonth4 = multipleDatePickerBaseBinding4.calendarView.findFirstVisibleMonth();
                if (monthDataFindFirstVisibleMonth4 != null) {
                    MultipleDatePickerBaseBinding multipleDatePickerBaseBinding5 = calendarDateSelectionFragment.binding;
                    if (multipleDatePickerBaseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        multipleDatePickerBaseBinding = multipleDatePickerBaseBinding5;
                    }
                    // With March 2024 first visible, this scrolls to February 2024; January 2024
                    // would go to December 2023.
                    multipleDatePickerBaseBinding.calendarView.smoothScrollToMonth(
                            ExtensionsKt.getPreviousMonth(monthDataFindFirstVisibleMonth4.getYearMonth()));
                }
                break;
        }
    }
}
