/*
 * Observes response wrappers for the loan automation summary sheet and drives its loading, error
 * and content states. The actionType picked at construction selects the handler. A value of 0
 * treats the payload as the business loan summary and renders its loan list, and any other value
 * treats it as loan counts and fills the two summary cards. Both branches map a
 * DefaultResponseWrapper to the loading view and an ErrorResponseWrapper to the error view with
 * its cause.
 */
package app.loans.ui;

import java.util.List;

import androidx.lifecycle.Observer;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.loan.dto.BusinessAllLoan;
import app.loan.dto.LoanCountResponse;
import app.ui.binding.BusinessLoanApplicationBinding;
import app.ui.binding.PairItemBinding2;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;
import loans.ui.LoanUiUtilsKt;
import loans.ui.TwoCardVerticalTextWithIcon;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetObserver implements Observer {
    public final int actionType;
    public final LoanAutomationSummaryFragment sheet;

    public BottomSheetObserver(LoanAutomationSummaryFragment sheet, int actionType) {
        this.actionType = actionType;
        this.sheet = sheet;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.actionType;
        LoanAutomationSummaryFragment sheet = this.sheet;
        // The cast assumes the observed data emits ResponseWrapper values; anything else throws
        // ClassCastException.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        // Stays null unless a summary with data arrives, so showSummaries can be handed null.
        List loans = null;
        switch (i) {
            case 0:
                LoanBottomSheetFactory companion = LoanAutomationSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    // The summary is stored on the sheet before showContent, so later reads of
                    // loanSummary see the new data; a null payload leaves it null and
                    // showSummaries receives null.
                    sheet.loanSummary = ((BusinessAllLoan) ((PlainResponseWrapper) responseWrapper).getData());
                    sheet.showContent();
                    BusinessAllLoan loanSummary = sheet.loanSummary;
                    if (loanSummary != null) {
                        loans = loanSummary.getLoans();
                    }
                    sheet.showSummaries(loans);
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    sheet.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                } else if (responseWrapper instanceof DefaultResponseWrapper) {
                    sheet.showLoading();
                } else {
                    // A wrapper of any other type, or a null wrapper, fails the non-null check
                    // above or ends here with an exception.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            default:
                LoanBottomSheetFactory companion2 = LoanAutomationSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    // Counts are stored in the field first because the card texts below read them
                    // back from it.
                    sheet.loansCountData = ((LoanCountResponse) ((PlainResponseWrapper) responseWrapper).getData());
                    sheet.showContent();
                    BusinessLoanApplicationBinding binding = sheet.binding;
                    // A binding that was never assigned throws at once instead of dereferencing
                    // null, so this observer must only fire after the view is bound.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    PairItemBinding2 layoutSummary = binding.layoutSummary;
                    Intrinsics.checkNotNullExpressionValue(layoutSummary, "layoutSummary");
                    // The same icon resource is passed for both cards.
                    int drawable = R.drawable.ic_loan_v2;
                    // Missing counts go through orDefault before becoming text; for example, a
                    // response with total 12 and open 3 yields the card values "12" and "3".
                    TwoCardVerticalTextWithIcon twoCardVerticalTextWithIcon = new TwoCardVerticalTextWithIcon(drawable, drawable, sheet.getString(R.string.all_loans), sheet.getString(R.string.open_loans), String.valueOf(UtilsKt.orDefault(sheet.loansCountData != null ? Integer.valueOf(sheet.loansCountData.getTotal()) : null)), String.valueOf(UtilsKt.orDefault(sheet.loansCountData != null ? Integer.valueOf(sheet.loansCountData.getOpen()) : null)));
                    LoanUiUtilsKt.setUpView(layoutSummary, twoCardVerticalTextWithIcon);
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    sheet.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                } else if (responseWrapper instanceof DefaultResponseWrapper) {
                    sheet.showLoading();
                } else {
                    // Any wrapper type other than the three handled ones throws here.
                    throw new NoWhenBranchMatchedException();
                }
                return;
        }
    }
}
