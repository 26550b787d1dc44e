/*
 * Handles the instalment-start month picked on the loan form. It stores the chosen date in the
 * shared loanForm, shows it in the form and re-runs validation.
 */
package app.loans.ui;

import app.attendance.calendar.DateSelectionCallback;
import app.ui.binding.LoanApplicationBinding;
import app.util.DateUtils;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class InstalmentStartDateListener implements DateSelectionCallback {
    public final LoanFormFragment fragment;

    public InstalmentStartDateListener(LoanFormFragment loanFormFragment) {
        this.fragment = loanFormFragment;
    }

    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LoanFormFragment fragment = this.fragment;
        // The date is moved to the start of its month before formatting, so any day picked within
        // one month stores the same value.
        fragment.loanForm.setInstalmentStartDate(DateUtils.getRequestFormat(DateUtils.getStartOfMonth(date)));
        LoanApplicationBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The label shows only the month and year, which matches the month-level value stored
        // above.
        binding.instalmentStartMonth.setText(DateUtils.formatAsString(date, "MMM yyyy"));
        fragment.handleValidation();
    }
}
