/*
 * Handles two events of the claims list fragment: an activity result and a swipe-to-refresh. An OK
 * result reloads the claims. A refresh either clears the search filter and reloads, or resets the
 * filter options to the selected financial year and clears the search filter, depending on whether
 * search text is set.
 */
package reimbursement.ui;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.FragmentExpenseClaimsBinding;
import app.lanterix.ui.FinancialYears;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseClaimsScreenCallbacks implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    public final ExpenseClaimsFragment host;

    public ExpenseClaimsScreenCallbacks(ExpenseClaimsFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ActivityResult p02 = result;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        Intrinsics.checkNotNullParameter(p02, "result");
        // A cancelled or other result leaves the list as it is.
        if (p02.getResultCode() == Activity.RESULT_OK) {
            this.host.reloadClaims();
        }
    }

    @Override
    public void onRefresh() {
        ExpenseClaimsFragment fragment = this.host;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String str = fragment.searchText;
        FragmentExpenseClaimsBinding binding = null;
        // With no search text the list is reloaded here; the branch with search text does not call
        // reloadClaims itself.
        if (str == null) {
            FragmentExpenseClaimsBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = binding2;
            }
            binding.searchFilter.clearFilter();
            fragment.reloadClaims();
            return;
        }
        // The options are rebuilt from scratch, so every applied filter is dropped and only the
        // applied-on range of the current financial year, taken from FinancialYears.getFyRange,
        // remains.
        fragment.filterOptions = new ExpenseClaimsFilterOptions();
        fragment.filterOptions.setAppliedOn(FinancialYears.getFyRange(fragment.financialYearIndex));
        FragmentExpenseClaimsBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding3;
        }
        binding.searchFilter.clearFilter();
    }
}
