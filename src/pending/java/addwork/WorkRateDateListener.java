/*
 * Receives the date chosen in a date picker, stores it as the WorkTransactionFragment's
 * selectedDate and shows it in that fragment's date field. The date is stored before the binding
 * check, so it is kept even if the binding guard throws.
 */
package addwork;

import app.ui.binding.WorkRateFilterBinding;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import app.staffdetails.DatePickedCallback;

import java.util.Date;

public final class WorkRateDateListener implements DatePickedCallback {
    public final WorkTransactionFragment fragment;

    public WorkRateDateListener(WorkTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.fragment.selectedDate = date;
        WorkRateFilterBinding workRateFilterBinding = this.fragment.binding;
        if (workRateFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            workRateFilterBinding = null;
        }
        // Formatted as the day, short month, year, a bar and the short weekday name.
        workRateFilterBinding.etDate.setText(DateUtils.formatAsString(date, "d MMM, yyyy | EEE"));
    }
}
