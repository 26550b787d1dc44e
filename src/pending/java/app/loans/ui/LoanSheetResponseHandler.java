/*
 * Handles response wrappers for the loan calculation preview sheet as a one-argument function that
 * returns Unit. actionType 0 handles a loan creation preview and adds a preview item to the
 * sheet's list when data arrives. 1 and any other value handle an edit tenure preview by passing
 * the data to showEditTenurePreview. In every branch a DefaultResponseWrapper shows loading, a
 * PlainResponseWrapper hides it before using the data, and an ErrorResponseWrapper shows the error
 * cause.
 */
package app.loans.ui;

import app.loan.dto.EditTenurePreviewResponse;
import app.loan.dto.LoanCreatePreviewResponse;
import app.loan.items.LoanPreviewItem;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheetFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoanSheetResponseHandler implements Function1 {
    public final int actionType;
    public final LoanCalculationPreviewBottomSheet sheet;

    public LoanSheetResponseHandler(LoanCalculationPreviewBottomSheet sheet, int actionType) {
        this.actionType = actionType;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        LoanCalculationPreviewBottomSheet sheet = this.sheet;
        // The cast admits null, and a null wrapper matches no instanceof test, so it reaches
        // NoWhenBranchMatchedException below.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        switch (i) {
            case 0:
                LoanCalculationPreviewBottomSheetFactory companion = LoanCalculationPreviewBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    sheet.showLoading();
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // Loading is hidden before the data is checked, so a success with no data
                    // still clears the loading state.
                    sheet.hideLoading();
                    LoanCreatePreviewResponse createPreviewResponse = (LoanCreatePreviewResponse) ((PlainResponseWrapper) responseWrapper).getData();
                    // A null preview adds nothing; each non-null success appends one more item, so
                    // repeated responses accumulate in the list rather than replacing it.
                    if (createPreviewResponse != null) {
                        sheet.getItems().add(new LoanPreviewItem(createPreviewResponse));
                    }
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    sheet.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                } else {
                    // Any wrapper outside the three handled types, null included, ends here.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                LoanCalculationPreviewBottomSheetFactory companion2 = LoanCalculationPreviewBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    sheet.showLoading();
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    sheet.hideLoading();
                    LoanCalculationPreviewBottomSheet loanCalculationPreviewBottomSheet = sheet;
                    // Unlike the create branch, the edit preview data is passed on without a null
                    // check.
                    loanCalculationPreviewBottomSheet.showEditTenurePreview((EditTenurePreviewResponse) ((PlainResponseWrapper) responseWrapper).getData());
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    sheet.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Catches actionType 2 and any other value and treats it exactly like actionType 1, as
            // an edit tenure preview.
            default:
                LoanCalculationPreviewBottomSheetFactory companion3 = LoanCalculationPreviewBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    sheet.showLoading();
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    sheet.hideLoading();
                    LoanCalculationPreviewBottomSheet loanCalculationPreviewBottomSheet2 = sheet;
                    loanCalculationPreviewBottomSheet2.showEditTenurePreview((EditTenurePreviewResponse) ((PlainResponseWrapper) responseWrapper).getData());
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    sheet.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                } else {
                    // As in the other branches, unknown wrapper types and null throw
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
