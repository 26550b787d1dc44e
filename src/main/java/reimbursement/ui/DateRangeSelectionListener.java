/*
 * Stores a date range picked on the calendar as the applied-on range of the filter fragment's
 * options, then shows that range in the month-range field formatted as "MMM yyyy". Single-date
 * selections go to the shared DateSelectionCallbacks handling instead.
 */
package reimbursement.ui;

import app.ui.binding.ExpenseClaimsFilterBinding;
import app.attendance.calendar.DateSelectionCallbacks;
import app.attendance.calendar.DateSelectionListener;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSelectionListener implements DateSelectionListener {
    public final ExpenseClaimFilterFragment fragment;

    public DateRangeSelectionListener(ExpenseClaimFilterFragment expenseClaimFilterFragment) {
        this.fragment = expenseClaimFilterFragment;
    }

    @Override
    public void onDateRangeSelection(DateUtil.DateRange dateRange) {
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.fragment.filterOptions.setAppliedOn(dateRange);
        ExpenseClaimsFilterBinding binding = this.fragment.binding;
        // The fragment's binding must exist by now; if it is null the call throws, and the range
        // stays stored without the field text being updated.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.etMonthRange.setText(this.fragment.filterOptions.getAppliedOn().getAsText("MMM yyyy"));
    }

    @Override
    public void onSelection(Date date) {
        DateSelectionCallbacks.onSelection(this, date);
    }
}
