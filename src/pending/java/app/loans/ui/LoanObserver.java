/*
 * Observes response wrappers for a LoanSummaryFragment and updates it in one of two ways chosen by
 * classId: 0 handles the staff loan summary, any other value the total summary. Each branch maps
 * the wrapper's state the same way: a DefaultResponseWrapper stores its data and updates the
 * screen, an ErrorResponseWrapper shows its cause, and a PlainResponseWrapper shows progress. Any
 * other value, including null, throws NoWhenBranchMatchedException because none of the instanceof
 * checks match.
 */
package app.loans.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.analytics4.AmountFormatter;
import app.loan.dto.GetStaffLoanSummaryResponse;
import app.loan.dto.Summary;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.BusinessLoanApplicationBinding;
import app.ui.binding.PairItemBinding2;
import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import loans.ui.LoanUiUtilsKt;
import loans.ui.TwoCardVerticalTextWithIcon;

public final class LoanObserver implements Observer {
    public final int classId;
    public final LoanSummaryFragment fragment;

    public LoanObserver(LoanSummaryFragment loanSummaryFragment, int i) {
        this.classId = i;
        this.fragment = loanSummaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoanSummaryFragment fragment = this.fragment;
        // A value that is not a ResponseWrapper fails here with ClassCastException before any
        // branch runs.
        ResponseWrapper wrapper = (ResponseWrapper) obj;
        switch (this.classId) {
            case 0: {
                // loan list response
                if (wrapper instanceof DefaultResponseWrapper) {
                    DefaultResponseWrapper success = (DefaultResponseWrapper) wrapper;
                    // The field is set before onDataReceived is called, and setLoans then gets the
                    // loans, or null when the response carries no data.
                    fragment.loanSummary = (GetStaffLoanSummaryResponse) success.getData();
                    fragment.onDataReceived();
                    GetStaffLoanSummaryResponse data = (GetStaffLoanSummaryResponse) success.getData();
                    fragment.setLoans(data != null ? data.getLoans() : null);
                } else if (wrapper instanceof ErrorResponseWrapper) {
                    fragment.showError(((ErrorResponseWrapper) wrapper).getCause());
                } else {
                    if (!(wrapper instanceof PlainResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragment.showProgress();
                }
                return;
            }
            default: {
                // total summary response
                if (wrapper instanceof DefaultResponseWrapper) {
                    // The total summary is stored first; the cards below read it back from the
                    // fragment, not from the wrapper.
                    fragment.totalSummary = (Summary) ((DefaultResponseWrapper) wrapper).getData();
                    fragment.onDataReceived();
                    BusinessLoanApplicationBinding binding = fragment.binding;
                    // A binding not yet assigned throws UninitializedPropertyAccessException here,
                    // so this observer must only receive data while the fragment's view is bound.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    PairItemBinding2 layoutSummary = binding.layoutSummary;
                    // The same loan icon is used for both cards.
                    int icon = R.drawable.ic_loan_v2;
                    String totalLoanAmountLabel = fragment.getString(R.string.total_loan_amount);
                    String totalBalanceLabel = fragment.getString(R.string.total_balance);
                    // requireContext throws if the fragment is detached when a response arrives.
                    Context context = fragment.requireContext();
                    Summary totalSummary = fragment.totalSummary;
                    // A null summary or null total is passed to the formatter as null; only the
                    // first element of its pair result is shown.
                    Double total = totalSummary != null ? totalSummary.getTotal() : null;
                    AmountFormatter textHelper = AmountFormatter.INSTANCE;
                    String totalText = (String) textHelper.getAmountText(context, total, true).getFirst();
                    Context context1 = fragment.requireContext();
                    Summary totalSummary1 = fragment.totalSummary;
                    String pendingText = (String) textHelper
                            .getAmountText(context1, totalSummary1 != null ? totalSummary1.getPending() : null, true)
                            .getFirst();
                    // Cards pair in order: the total loan amount label with the total, the total
                    // balance label with the pending amount.
                    LoanUiUtilsKt.setUpView(layoutSummary, new TwoCardVerticalTextWithIcon(
                            icon, icon, totalLoanAmountLabel, totalBalanceLabel, totalText, pendingText));
                } else if (wrapper instanceof ErrorResponseWrapper) {
                    fragment.showError(((ErrorResponseWrapper) wrapper).getCause());
                } else {
                    if (!(wrapper instanceof PlainResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragment.showProgress();
                }
                return;
            }
        }
    }
}
