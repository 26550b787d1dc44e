/*
 * Opens a Material date-range picker in calendar mode. The picker is pre-selected from an optional
 * range and limited by optional min and max dates. Settings go onto a builder in order, and the
 * built picker gets positive and negative button listeners before it is shown through the given
 * fragment manager. The caller's callback is reached only through the positive-button listener.
 */
package app.attendance.calendar;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import app.analytics.CallbackInvoker;
import com.google.android.material.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import app.attendance2.ClickHandler2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.pelvonor.pagarbook.common.util.DateUtil;
import java.util.Arrays;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateRangeDialogs {
    /**
     * fragmentManager, title and callback must be non-null. minDate, maxDate and dateRange may
     * each be null, which leaves that part unset or unbounded.
     */
    public static final void showDateRangeSelector(FragmentManager fragmentManager, String title, Date minDate, Date maxDate, DateUtil.DateRange dateRange, final Function1 callback) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(callback, "callback");

        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
        Intrinsics.checkNotNullExpressionValue(builder, "dateRangePicker(...)");
        builder.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar);

        Date startDate;
        Long startMillis;
        Date endDate;
        Long endMillis;
        // Each end of the pair is that date's epoch milliseconds, or null when dateRange or that
        // end is missing, so a range with only a start date pre-selects just that start.
        builder.setSelection(new Pair((dateRange == null || (startDate = dateRange.getStartDate()) == null || (startMillis = Long.valueOf(startDate.getTime())) == null) ? null : startMillis, (dateRange == null || (endDate = dateRange.getEndDate()) == null || (endMillis = Long.valueOf(endDate.getTime())) == null) ? null : endMillis));
        // 0 opens the calendar grid rather than the text-entry mode.
        builder.setInputMode(0);
        builder.setTitleText(title);

        if (minDate != null) {
            // Only a lower bound is set here: days before minDate are disabled.
            CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder().setValidator(DateValidatorPointForward.from(minDate.getTime()));
            Intrinsics.checkNotNullExpressionValue(constraintsBuilderRange, "setValidator(...)");
            builder.setCalendarConstraints(constraintsBuilderRange.build());
        }

        if (maxDate != null) {
            // Days after maxDate cannot be picked; maxDate itself still can. A minDate keeps its
            // bound as well.
            CalendarConstraints.DateValidator before = DateValidatorPointBackward.before(maxDate.getTime());
            // This second setCalendarConstraints call replaces the one above, which is why
            // minDate's validator is combined into it rather than left to the earlier constraints.
            CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder().setValidator(minDate == null ? before : CompositeDateValidator.allOf(Arrays.asList(DateValidatorPointForward.from(minDate.getTime()), before)));
            Intrinsics.checkNotNullExpressionValue(constraintsBuilderRange, "setValidator(...)");
            builder.setCalendarConstraints(constraintsBuilderRange.build());
        }

        final MaterialDatePicker<Object> picker = builder.build();
        Intrinsics.checkNotNullExpressionValue(picker, "build(...)");

        // The selection chosen with the positive button reaches callback through this wrapper.
        final CallbackInvoker callbackInvoker = new CallbackInvoker(callback, 26);
        picker.addOnPositiveButtonClickListener(new DatePickerSelectionAdapter(callbackInvoker));
        picker.addOnNegativeButtonClickListener(new ClickHandler2(picker, 17));
        // The tag names the picker fragment within the fragment manager.
        picker.show(fragmentManager,"DATE_RANGE_SELECTOR");
    }
}
