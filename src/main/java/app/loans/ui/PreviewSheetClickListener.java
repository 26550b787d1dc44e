/*
 * One click listener class serves two buttons of the loan calculation preview sheet, told apart by
 * clickAction. A value of 0 closes the sheet, and any other value forwards the click to the
 * sheet's retry callback.
 */
package app.loans.ui;

import android.view.View;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheetFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSheetClickListener implements View.OnClickListener {
    public final int clickAction;
    public final LoanCalculationPreviewBottomSheet sheet;

    public PreviewSheetClickListener(LoanCalculationPreviewBottomSheet sheet, int clickAction) {
        this.clickAction = clickAction;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // clickAction is fixed at construction: new PreviewSheetClickListener(sheet, 0) only
        // dismisses, while 1 or any other value, including negatives, reaches the default branch.
        int i = this.clickAction;
        LoanCalculationPreviewBottomSheet sheet = this.sheet;
        switch (i) {
            case 0:
                LoanCalculationPreviewBottomSheetFactory companion = LoanCalculationPreviewBottomSheet.Companion;
                // Fails fast if the listener was built with a null sheet.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // dismissAllowingStateLoss lets the close happen even after the sheet's state has
                // been saved.
                sheet.dismissAllowingStateLoss();
                return;
            default:
                LoanCalculationPreviewBottomSheetFactory companion2 = LoanCalculationPreviewBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                RetryClickListener2 retryListener = sheet.callback;
                // With no retry callback set, the click does nothing.
                if (retryListener != null) {
                    retryListener.onRetryClick();
                    return;
                }
                return;
        }
    }
}
