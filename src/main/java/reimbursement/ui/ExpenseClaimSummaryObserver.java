package reimbursement.ui;

import androidx.lifecycle.Observer;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes network results for the claims screen. Type 0 handles the business summary and any
 * other type handles the claims list. Both types share the same loading and error handling.
 */
public final class ExpenseClaimSummaryObserver implements Observer {
    public final int type;
    public final ExpenseClaimsFragment fragment;

    public ExpenseClaimSummaryObserver(ExpenseClaimsFragment expenseClaimsFragment, int i) {
        this.type = i;
        this.fragment = expenseClaimsFragment;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.type;
        ExpenseClaimsFragment expenseClaimsFragment = this.fragment;
        ResponseWrapper responseWrapper = (ResponseWrapper) p0;
        switch (i) {
            case 0:
                ExpenseClaimsListFactory expenseClaimsListFactory = ExpenseClaimsFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimsFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                // DefaultResponseWrapper is treated as the in-flight state and shows loading.
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    expenseClaimsFragment.showLoadingState();
                    return;
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // The summary is stored before rendering. renderClaimsAndSummary then draws it
                    // together with whatever claims response is already held, which may still be
                    // null.
                    expenseClaimsFragment.businessSummaryResponse = (BusinessLanteRixSummaryResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                    expenseClaimsFragment.renderClaimsAndSummary();
                    return;
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    expenseClaimsFragment.hideLoadingState();
                    return;
                } else {
                    // Any other ResponseWrapper subtype throws, so a new subtype needs a branch in
                    // both cases.
                    throw new NoWhenBranchMatchedException();
                }
            default:
                ExpenseClaimsListFactory expenseClaimsListFactory2 = ExpenseClaimsFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimsFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    expenseClaimsFragment.showLoadingState();
                    return;
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // Mirrors the summary branch for the claims response. Each arriving response
                    // triggers a full render.
                    expenseClaimsFragment.expenseClaimsResponse = (AllExpenseClaimsResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                    expenseClaimsFragment.renderClaimsAndSummary();
                    return;
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    expenseClaimsFragment.hideLoadingState();
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
