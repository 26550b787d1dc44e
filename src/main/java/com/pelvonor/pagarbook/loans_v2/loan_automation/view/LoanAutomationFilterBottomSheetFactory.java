/*
 * Creates a LoanAutomationFilterBottomSheet with its filter options and filter type packed into an
 * arguments Bundle.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view;

import app.loan.dto.LoanFilterOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public class LoanAutomationFilterBottomSheetFactory {
    public LoanAutomationFilterBottomSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Only the filter type is null-checked (reported under the name "type"), so a null
     * loanFilterOptions is stored as a null Parcelable under its key.
     */
    public final LoanAutomationFilterBottomSheet newInstance(LoanFilterOptions loanFilterOptions, LoanAutomationFilterBottomSheet.FilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "type");
        LoanAutomationFilterBottomSheet loanAutomationFilterBottomSheet = new LoanAutomationFilterBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_FILTER_OPTIONS", loanFilterOptions);
        bundle.putSerializable("KEY_FILTER_TYPE", filterType);
        loanAutomationFilterBottomSheet.setArguments(bundle);
        return loanAutomationFilterBottomSheet;
    }
}
