/*
 * Reacts to response wrappers emitted for the loan applications screen. Mode 0 handles the
 * application list: the data is stored on the fragment, then the list is shown and bound. Any
 * other mode handles the count summary: the counts are stored and written into the two summary
 * cards. In both modes an error wrapper shows its cause, a default wrapper just shows content, and
 * any other wrapper type throws.
 */
package app.loans.ui;

import androidx.lifecycle.Observer;

import app.loan.dto.AllLoanApplicationResponse;
import app.loan.dto.LoanApplicationCountResponse;
import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.BusinessLoanApplicationBinding;
import app.ui.binding.PairItemBinding2;
import app.util.UtilsKt;
import loans.ui.LoanUiUtilsKt;
import loans.ui.TwoCardVerticalTextWithIcon;

import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LoanDashboardObserver implements Observer {
    /**
     * 0 selects the list branch; every other value selects the count branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ LoanApplicationsFragment dashboard;

    public LoanDashboardObserver(LoanApplicationsFragment loanApplicationsFragment, int mode) {
        this.mode = mode;
        this.dashboard = loanApplicationsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        // Null fallbacks passed on when the stored response is missing.
        Integer missingCount = null;
        ArrayList missingApplications = null;
        LoanApplicationsFragment dashboard = this.dashboard;
        ResponseWrapper wrapper = (ResponseWrapper) obj;
        switch (mode) {
            case 0: {
                LoanAutomationFragmentFactory2 companion = LoanApplicationsFragment.Companion;
                // These throw if the captured fragment or the emitted value is null.
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof PlainResponseWrapper) {
                    // The data is kept on the fragment before binding, so the read of loanConfig
                    // below sees this response.
                    dashboard.loanConfig = (AllLoanApplicationResponse) ((PlainResponseWrapper) wrapper).getData();
                    dashboard.showRecyclerView();
                    AllLoanApplicationResponse applications = dashboard.loanConfig;
                    // If the response carried no data, loanConfig is null and the list is bound
                    // with null.
                    dashboard.bindLoanApplications(applications != null ? applications.getLoanApplications() : missingApplications);
                } else if (wrapper instanceof ErrorResponseWrapper) {
                    dashboard.showError(((ErrorResponseWrapper) wrapper).getCause());
                } else {
                    // Plain, error and default are the handled wrapper kinds; any other subtype
                    // reaches this throw.
                    if (!(wrapper instanceof DefaultResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    dashboard.showContent();
                }
                return;
            }
            default: {
                LoanAutomationFragmentFactory2 companion = LoanApplicationsFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof PlainResponseWrapper) {
                    dashboard.settings = (LoanApplicationCountResponse) ((PlainResponseWrapper) wrapper).getData();
                    dashboard.showRecyclerView();
                    BusinessLoanApplicationBinding binding = dashboard.binding;
                    // An unset binding makes throwUninitializedPropertyAccessException throw, so
                    // the null assignment after it is never used.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    PairItemBinding2 layoutSummary = binding.layoutSummary;
                    Intrinsics.checkNotNullExpressionValue(layoutSummary, "layoutSummary");
                    // Both cards share the same icon; the first card shows the total and the
                    // second the approved count.
                    int icon = R.drawable.ic_loan_v2;
                    String allLoansTitle = dashboard.getString(R.string.all_loans);
                    Intrinsics.checkNotNullExpressionValue(allLoansTitle, "getString(...)");
                    String approvedTitle = dashboard.getString(R.string.approved);
                    Intrinsics.checkNotNullExpressionValue(approvedTitle, "getString(...)");
                    LoanApplicationCountResponse counts = dashboard.settings;
                    // orDefault supplies its fallback when the counts or a field are null; for
                    // example, a total of 12 and 5 approved show as "12" and "5".
                    String totalText = String.valueOf(UtilsKt.orDefault(counts != null ? counts.getTotal() : null));
                    LoanApplicationCountResponse latestCounts = dashboard.settings;
                    String approvedText = String.valueOf(UtilsKt.orDefault(latestCounts != null ? latestCounts.getApproved() : missingCount));
                    LoanUiUtilsKt.setUpView(layoutSummary, new TwoCardVerticalTextWithIcon(icon, icon, allLoansTitle, approvedTitle, totalText, approvedText));
                } else if (wrapper instanceof ErrorResponseWrapper) {
                    // Errors from the count request go to the same showError as list errors.
                    dashboard.showError(((ErrorResponseWrapper) wrapper).getCause());
                } else {
                    if (!(wrapper instanceof DefaultResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    dashboard.showContent();
                }
                return;
            }
        }
    }
}
