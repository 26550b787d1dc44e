/*
 * Handles back presses on the payment access staff screen in three steps: an open search view is
 * closed first, then a back stack deeper than one entry is popped, and only otherwise is the
 * activity finished.
 */
package app.paymentaccess;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import app.staff.ui3.SearchViewModel;
import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessBackCallback extends OnBackPressedCallback {
    public final PaymentAccessStaffActivity activity;

    public PaymentAccessBackCallback(PaymentAccessStaffActivity paymentAccessStaffActivity) {
        super(true);
        this.activity = paymentAccessStaffActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {

        PaymentAccessStaffActivity paymentAccessStaffActivity = this.activity;

        // The activity's viewModel must be set before the first back press, or the
        // uninitialized-property exception is thrown.
        SearchViewModel searchViewModel = paymentAccessStaffActivity.viewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        // Closing search consumes the press, so the fragment stack stays as it is.
        if (searchViewModel.isSearchView()) {
            SearchViewModel searchViewModel2 = paymentAccessStaffActivity.viewModel;
            if (searchViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                searchViewModel2 = null;
            }
            searchViewModel2.setIsSearchViewState(false);
            return;
        }
        if (paymentAccessStaffActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            paymentAccessStaffActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        // Reached only with exactly one entry left.
        if (paymentAccessStaffActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Only a one-entry stack sets RESULT_CANCELED; with zero entries the activity finishes
            // with whatever result was set earlier.
            paymentAccessStaffActivity.setResult(Activity.RESULT_CANCELED);
        }
        // Disabling the callback first means the dispatcher skips it for any back press that
        // arrives while the activity is finishing.
        setEnabled(false);
        paymentAccessStaffActivity.finish();
    }
}
