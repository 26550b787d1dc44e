/*
 * Receives a date range picked in the loan automation filter. Mode 0 stores it as the applied-date
 * filter, and any other mode stores it as the disbursal-date filter. Each path then writes the
 * formatted range into the matching text field.
 */
package app.loans.ui;

import app.ui.binding.LoanAutomationFilterBinding;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragmentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LoanFilterDateListener implements Function1 {
    /**
     * 0 targets the applied date; any other value targets the disbursal date.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ LoanAutomationFilterFragment fragment;

    public /* synthetic */ LoanFilterDateListener(LoanAutomationFilterFragment loanAutomationFilterFragment, int mode) {
        this.mode = mode;
        this.fragment = loanAutomationFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Stays null only if binding is unset, and then the throw below is reached first.
        LoanAutomationFilterBinding loanAutomationFilterBinding = null;
        LoanAutomationFilterFragment fragment = this.fragment;
        DateUtil.DateRange dateRange = (DateUtil.DateRange) obj;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                LoanAutomationFilterFragmentFactory companion = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dateRange, "it");
                // The option is stored before the binding check, so it is kept even when the field
                // update throws.
                fragment.filterOptions.setAppliedDate(dateRange);
                LoanAutomationFilterBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the dereference
                    // below never sees null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    loanAutomationFilterBinding = currentBinding;
                }
                // formatDateRange turns the range into the text shown in the field.
                loanAutomationFilterBinding.etAppliedDate.setText(LoanAutomationFilterFragment.formatDateRange(dateRange));
                return unit;
            }
            default: {
                LoanAutomationFilterFragmentFactory companion = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dateRange, "it");
                // Same flow as the applied date, but for the disbursal range and its field.
                fragment.filterOptions.setDisbursalDate(dateRange);
                LoanAutomationFilterBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    loanAutomationFilterBinding = currentBinding;
                }
                loanAutomationFilterBinding.etDisbursalDate.setText(LoanAutomationFilterFragment.formatDateRange(dateRange));
                return unit;
            }
        }
    }
}
