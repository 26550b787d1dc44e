/*
 * Observes network responses for the filter screen and updates the filter fragment's views
 * according to the state of each response. An instance of type 0 handles the filter configuration
 * response, and any other type handles the expense types response; both follow the same pattern. A
 * loading wrapper shows the progress bar and hides the inputs, buttons and error layout. A data
 * wrapper stores the payload on the fragment and calls bindFilters. An error wrapper hides
 * everything but the error layout and wires its retry button, and any other wrapper type throws
 * NoWhenBranchMatchedException.
 */
package reimbursement.ui;

import androidx.lifecycle.Observer;

import app.ui.binding.ExpenseClaimsFilterBinding;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.util.ViewUtils;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FilterConfigObserver implements Observer {
    /**
     * 0 selects the filter configuration branch; every other value selects the expense types
     * branch.
     */
    public final int type;
    /**
     * The fragment whose binding and response fields this observer updates.
     */
    public final ExpenseClaimFilterFragment fragment;

    public FilterConfigObserver(ExpenseClaimFilterFragment expenseClaimFilterFragment, int i) {
        this.type = i;
        this.fragment = expenseClaimFilterFragment;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.type;
        ExpenseClaimFilterFragment expenseClaimFilterFragment = this.fragment;
        // The cast throws ClassCastException if the observed value is not a ResponseWrapper.
        ResponseWrapper responseWrapper = (ResponseWrapper) p0;
        // Both branches hide and show the same five views in the same order, so a layout change
        // has to be made in both.
        switch (i) {
            case 0:
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                // binding starts null and is assigned only at the last view access, where the else
                // path takes the non-null value.
                ExpenseClaimsFilterBinding binding = null;
                // DefaultResponseWrapper is treated as the loading state: the progress bar is the
                // only one of these views left visible.
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    ExpenseClaimsFilterBinding binding2 = expenseClaimFilterFragment.binding;
                    // Every view access rereads the binding and throws if it is still null, so
                    // this observer must only receive values while the fragment's view binding is
                    // set.
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    // Example: when a request runs again after an error, this shows the progress
                    // bar, and the error layout left visible by the error branch is hidden a few
                    // steps later.
                    ViewUtils.show(binding2.progressBar);
                    ExpenseClaimsFilterBinding binding3 = expenseClaimFilterFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    ViewUtils.hide(binding3.tilExpenseType);
                    ExpenseClaimsFilterBinding binding4 = expenseClaimFilterFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding4 = null;
                    }
                    ViewUtils.hide(binding4.rvFilters);
                    ExpenseClaimsFilterBinding binding5 = expenseClaimFilterFragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding5 = null;
                    }
                    ViewUtils.hide(binding5.llBtnContainer);
                    ExpenseClaimsFilterBinding binding6 = expenseClaimFilterFragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = binding6;
                    }
                    ViewUtils.hide(binding.layoutError.getRoot());
                    return;
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // The payload is stored on the fragment before bindFilters is called; the cast
                    // throws ClassCastException if the data is not a FilterConfigResponseDto.
                    expenseClaimFilterFragment.filterConfigResponse = (FilterConfigResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                    // bindFilters runs on each successful response in either branch, so it can run
                    // twice, once per response, in either order.
                    expenseClaimFilterFragment.bindFilters();
                    return;
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    ExpenseClaimsFilterBinding binding7 = expenseClaimFilterFragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding7 = null;
                    }
                    // The progress bar is hidden first so the loading indicator does not stay on
                    // screen next to the error layout.
                    ViewUtils.hide(binding7.progressBar);
                    ExpenseClaimsFilterBinding binding8 = expenseClaimFilterFragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding8 = null;
                    }
                    ViewUtils.hide(binding8.tilExpenseType);
                    ExpenseClaimsFilterBinding binding9 = expenseClaimFilterFragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding9 = null;
                    }
                    ViewUtils.hide(binding9.rvFilters);
                    ExpenseClaimsFilterBinding binding10 = expenseClaimFilterFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding10 = null;
                    }
                    ViewUtils.hide(binding10.llBtnContainer);
                    ExpenseClaimsFilterBinding binding11 = expenseClaimFilterFragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding11 = null;
                    }
                    // The error layout is the only one of these five views left visible after this
                    // branch.
                    ViewUtils.show(binding11.layoutError.getRoot());
                    ExpenseClaimsFilterBinding binding12 = expenseClaimFilterFragment.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = binding12;
                    }
                    // Retry uses listener type 6 here and type 0 in the expense types branch; each
                    // type must stay matched to its branch.
                    binding.layoutError.btnRetry.setOnClickListener(new ExpenseClaimsFilterClickListener(expenseClaimFilterFragment, 6));
                    return;
                } else {
                    // Reached only for a ResponseWrapper that is none of the three handled
                    // subtypes.
                    throw new NoWhenBranchMatchedException();
                }
            // The expense types branch mirrors the one above; only the stored field and the retry
            // listener type differ.
            default:
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory2 = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                ExpenseClaimsFilterBinding binding13 = null;
                // Loading state for the expense types request, with the same view changes as the
                // filter configuration loading branch.
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    ExpenseClaimsFilterBinding binding14 = expenseClaimFilterFragment.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding14 = null;
                    }
                    ViewUtils.show(binding14.progressBar);
                    ExpenseClaimsFilterBinding binding15 = expenseClaimFilterFragment.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding15 = null;
                    }
                    ViewUtils.hide(binding15.tilExpenseType);
                    ExpenseClaimsFilterBinding binding16 = expenseClaimFilterFragment.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding16 = null;
                    }
                    ViewUtils.hide(binding16.rvFilters);
                    ExpenseClaimsFilterBinding binding17 = expenseClaimFilterFragment.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding17 = null;
                    }
                    ViewUtils.hide(binding17.llBtnContainer);
                    ExpenseClaimsFilterBinding binding18 = expenseClaimFilterFragment.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding13 = binding18;
                    }
                    ViewUtils.hide(binding13.layoutError.getRoot());
                    return;
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // The cast assumes the payload is an AllExpenseTypesResponseDto; any other
                    // type throws ClassCastException.
                    expenseClaimFilterFragment.expenseTypesResponse = (AllExpenseTypesResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                    expenseClaimFilterFragment.bindFilters();
                    return;
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    ExpenseClaimsFilterBinding binding19 = expenseClaimFilterFragment.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding19 = null;
                    }
                    ViewUtils.hide(binding19.progressBar);
                    ExpenseClaimsFilterBinding binding20 = expenseClaimFilterFragment.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding20 = null;
                    }
                    ViewUtils.hide(binding20.tilExpenseType);
                    ExpenseClaimsFilterBinding binding21 = expenseClaimFilterFragment.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding21 = null;
                    }
                    ViewUtils.hide(binding21.rvFilters);
                    ExpenseClaimsFilterBinding binding22 = expenseClaimFilterFragment.binding;
                    if (binding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding22 = null;
                    }
                    ViewUtils.hide(binding22.llBtnContainer);
                    ExpenseClaimsFilterBinding binding23 = expenseClaimFilterFragment.binding;
                    if (binding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding23 = null;
                    }
                    ViewUtils.show(binding23.layoutError.getRoot());
                    ExpenseClaimsFilterBinding binding24 = expenseClaimFilterFragment.binding;
                    if (binding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding13 = binding24;
                    }
                    // Retry here uses listener type 0, whereas the filter configuration branch
                    // uses type 6.
                    binding13.layoutError.btnRetry.setOnClickListener(new ExpenseClaimsFilterClickListener(expenseClaimFilterFragment, 0));
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
