/*
 * Builds a LoanAutomationFilterFragment whose arguments Bundle holds the current filter options
 * and the filter type.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view;

import app.loan.dto.LoanFilterOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public class LoanAutomationFilterFragmentFactory {
    public LoanAutomationFilterFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The filter type must be non-null, while loanFilterOptions may be null and is then put into
     * the Bundle as null.
     */
    public final LoanAutomationFilterFragment newInstance(LoanFilterOptions loanFilterOptions, LoanAutomationFilterFragment.FilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "type");
        LoanAutomationFilterFragment loanAutomationFilterFragment = new LoanAutomationFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_FILTER_OPTIONS", loanFilterOptions);
        bundle.putSerializable("KEY_FILTER_TYPE", filterType);
        loanAutomationFilterFragment.setArguments(bundle);
        return loanAutomationFilterFragment;
    }
}
