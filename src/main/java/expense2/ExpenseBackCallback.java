/*
 * Back-press handler for ExpenseListingActivity that always finishes the activity. It first sets
 * RESULT_OK, but only when the back stack is non-empty and the listing fragment found by its tag
 * reports isRefreshRequired.
 */
package expense2;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.expense.view.ExpenseListingActivity;

import app.report2.ExpenseListingFragment;

public final class ExpenseBackCallback extends OnBackPressedCallback {
    public final ExpenseListingActivity activity;

    public ExpenseBackCallback(ExpenseListingActivity expenseListingActivity) {
        super(true);
        this.activity = expenseListingActivity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag(ExpenseListingFragment.Companion.getTAG());
            // A missing fragment, or one of another type, leaves the result untouched.
            ExpenseListingFragment listingFragment = findFragmentByTag instanceof ExpenseListingFragment ? (ExpenseListingFragment) findFragmentByTag : null;
            if (listingFragment != null && listingFragment.isRefreshRequired()) {
                this.activity.setResult(Activity.RESULT_OK);
            }
        }
        // Disabling first means a further back press during finishing is no longer routed to this
        // handler.
        setEnabled(false);
        this.activity.finish();
    }
}
