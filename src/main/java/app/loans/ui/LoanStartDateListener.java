/*
 * Handles the disbursement date picked on the loan form. The date is stored in the shared loanForm
 * and shown in its field. If it falls in or after the month currently set for the first
 * instalment, the instalment start moves to the first day of the following month and its label is
 * updated. Validation runs at the end on every path.
 */
package app.loans.ui;

import android.widget.TextView;

import app.loan.dto.CreateLoanRequestDto;
import app.staffdetails.DatePickedCallback;
import app.ui.binding.LoanApplicationBinding;
import app.util.DateUtils;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LoanStartDateListener implements DatePickedCallback {
    public final LoanFormFragment fragment;

    public LoanStartDateListener(LoanFormFragment loanFormFragment) {
        this.fragment = loanFormFragment;
    }

    @Override // app.staffdetails.DatePickedCallback
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LoanFormFragment fragment = this.fragment;
        fragment.loanForm.setLoanDisbursementDate(DateUtils.getRequestFormat(date));
        LoanApplicationBinding binding = fragment.binding;
        LoanApplicationBinding startMonthBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.etDisbursementDate.setText(DateUtils.formatAsString(date));
        String instalmentStartDate = fragment.loanForm.getInstalmentStartDate();
        // When no instalment start has been chosen yet, today's date is used for the comparison.
        Date currentStartDate = DateUtils.getDateFromString(instalmentStartDate == null
                ? DateUtils.getRequestFormat(new Date()) : instalmentStartDate);
        // Only whole months are compared. Disbursing in the same month as the current instalment
        // start counts as a clash and moves the start to the month after disbursement; an earlier
        // month leaves it unchanged.
        if (yearMonth(date) >= yearMonth(currentStartDate)) {
            CreateLoanRequestDto loanForm = fragment.loanForm;
            Date time = DateUtils.incrementMonth(date, 1).getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            // Moving one month past disbursement and then to day one keeps the stored value at
            // month level, the same as the instalment-start picker does.
            loanForm.setInstalmentStartDate(DateUtils.getRequestFormat(DateUtils.getStartOfMonth(time)));
            LoanApplicationBinding currentBinding = fragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                startMonthBinding = currentBinding;
            }
            TextView textView = startMonthBinding.instalmentStartMonth;
            Date nextMonth = DateUtils.incrementMonth(date, 1).getTime();
            Intrinsics.checkNotNullExpressionValue(nextMonth, "getTime(...)");
            textView.setText(DateUtils.formatAsString(nextMonth, "MMM yyyy"));
        }
        fragment.handleValidation();
    }

    /**
     * Turns a date into a single month index: the year times 12 plus the zero-based Calendar
     * month. December of year Y gives 12Y+11 and the following January gives 12Y+12, so ordering
     * holds across year ends. It uses the default time zone.
     */
    private static int yearMonth(Date d) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }
}
