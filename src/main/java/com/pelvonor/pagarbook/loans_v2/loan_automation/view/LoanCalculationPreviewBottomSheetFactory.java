/*
 * Creates a LoanCalculationPreviewBottomSheet whose arguments Bundle carries a title, a subtitle
 * and the calculation type to preview.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public class LoanCalculationPreviewBottomSheetFactory {
    public LoanCalculationPreviewBottomSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * All three inputs are checked first, so a null title, subtitle or type throws before any
     * fragment or Bundle is built.
     */
    public final LoanCalculationPreviewBottomSheet newInstance(String str, String str2, LoanCalculationPreviewBottomSheet.CalculationType calculationType) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        LoanCalculationPreviewBottomSheet loanCalculationPreviewBottomSheet = new LoanCalculationPreviewBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_CALCULATION_TYPE", calculationType);
        bundle.putString("KEY_TITLE", str);
        bundle.putString("KEY_SUB_TITLE", str2);
        loanCalculationPreviewBottomSheet.setArguments(bundle);
        return loanCalculationPreviewBottomSheet;
    }
}
