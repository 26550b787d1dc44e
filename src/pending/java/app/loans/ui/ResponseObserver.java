/*
 * Routes LiveData responses to a loan application dashboard fragment. The type fixed at
 * construction picks the handler: 0 handles the list of loan applications, and any other value
 * handles the application counts. Both handlers map the response wrapper the same way. A plain
 * wrapper stores the data on the fragment, hides loading and updates the screen. An error wrapper
 * shows its cause, and a default wrapper shows loading. Any other wrapper subtype throws
 * NoWhenBranchMatchedException.
 */
package app.loans.ui;

import androidx.lifecycle.Observer;

import app.loan.dto.AllLoanApplicationResponse;
import app.loan.dto.LoanApplicationCountResponse;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.BusinessLoanApplicationBinding;
import app.ui.binding.PairItemBinding2;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.AppResources;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;
import loans.ui.LoanUiUtilsKt;
import loans.ui.TwoCardVerticalTextWithIcon;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements Observer {
    public final int type;
    public final BusinessLoanApplicationDashboardFragment fragment;

    public ResponseObserver(BusinessLoanApplicationDashboardFragment businessLoanApplicationDashboardFragment, int type) {
        this.type = type;
        this.fragment = businessLoanApplicationDashboardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        Integer num = null;
        List loanApplications = null;
        BusinessLoanApplicationDashboardFragment businessLoanApplicationDashboardFragment = this.fragment;
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        // Every path in case 0 ends in break or throw, so it never falls into the default handler.
        switch (type) {
            case 0: {
                LoanAutomationFragmentFactory companion = BusinessLoanApplicationDashboardFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(businessLoanApplicationDashboardFragment, "this$0");
                // onChanged must not receive null; the cast above lets null through, but this
                // check throws on it.
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (!(responseWrapper instanceof PlainResponseWrapper)) {
                    if (responseWrapper instanceof ErrorResponseWrapper) {
                        businessLoanApplicationDashboardFragment.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                        break;
                    } else {
                        if (!(responseWrapper instanceof DefaultResponseWrapper)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A DefaultResponseWrapper is treated as the in-progress state.
                        businessLoanApplicationDashboardFragment.showLoading();
                        break;
                    }
                } else {
                    // The response is stored on the fragment first and the list is then read back
                    // from it, so null data gives setLoanApplications a null list.
                    businessLoanApplicationDashboardFragment.loanApplicationsResponse = (AllLoanApplicationResponse) ((PlainResponseWrapper) responseWrapper).getData();
                    businessLoanApplicationDashboardFragment.hideLoading();
                    AllLoanApplicationResponse allLoanApplicationResponse = businessLoanApplicationDashboardFragment.loanApplicationsResponse;
                    if (allLoanApplicationResponse != null) {
                        loanApplications = allLoanApplicationResponse.getLoanApplications();
                    }
                    businessLoanApplicationDashboardFragment.setLoanApplications(loanApplications);
                    break;
                }
            }
            default: {
                LoanAutomationFragmentFactory companion = BusinessLoanApplicationDashboardFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(businessLoanApplicationDashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (!(responseWrapper instanceof PlainResponseWrapper)) {
                    if (responseWrapper instanceof ErrorResponseWrapper) {
                        businessLoanApplicationDashboardFragment.showError(((ErrorResponseWrapper) responseWrapper).getCause());
                        break;
                    } else {
                        if (!(responseWrapper instanceof DefaultResponseWrapper)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        businessLoanApplicationDashboardFragment.showLoading();
                        break;
                    }
                } else {
                    // Stored before the summary is built, because both counts below are read back
                    // from this field.
                    businessLoanApplicationDashboardFragment.loanApplicationCountResponse = (LoanApplicationCountResponse) ((PlainResponseWrapper) responseWrapper).getData();
                    businessLoanApplicationDashboardFragment.hideLoading();
                    BusinessLoanApplicationBinding businessLoanApplicationBinding = businessLoanApplicationDashboardFragment.binding;
                    if (businessLoanApplicationBinding == null) {
                        // The call above throws when binding is unset, so this null assignment is
                        // never reached and layoutSummary is only read from a real binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        businessLoanApplicationBinding = null;
                    }
                    PairItemBinding2 layoutSummary = businessLoanApplicationBinding.layoutSummary;
                    Intrinsics.checkNotNullExpressionValue(layoutSummary, "layoutSummary");
                    // Both summary cards use this same loan icon.
                    int icon = AppResources.drawable.ic_loan_v2;
                    String allLoansLabel = businessLoanApplicationDashboardFragment.getString(AppResources.string.all_loans);
                    Intrinsics.checkNotNullExpressionValue(allLoansLabel, "getString(...)");
                    String approvedLabel = businessLoanApplicationDashboardFragment.getString(AppResources.string.approved);
                    Intrinsics.checkNotNullExpressionValue(approvedLabel, "getString(...)");
                    LoanApplicationCountResponse loanApplicationCountResponse = businessLoanApplicationDashboardFragment.loanApplicationCountResponse;
                    // A missing count falls back to the value from orDefault. Example: a total of
                    // 25 and 10 approved give the card texts "25" and "10" under the all-loans and
                    // approved labels.
                    String totalText = String.valueOf(UtilsKt.orDefault(loanApplicationCountResponse != null ? loanApplicationCountResponse.getTotal() : null));
                    LoanApplicationCountResponse loanApplicationCountResponse2 = businessLoanApplicationDashboardFragment.loanApplicationCountResponse;
                    if (loanApplicationCountResponse2 != null) {
                        num = loanApplicationCountResponse2.getApproved();
                    }
                    LoanUiUtilsKt.setUpView(layoutSummary, new TwoCardVerticalTextWithIcon(icon, icon, allLoansLabel, approvedLabel, totalText, String.valueOf(UtilsKt.orDefault(num))));
                    break;
                }
            }
        }
    }
}
