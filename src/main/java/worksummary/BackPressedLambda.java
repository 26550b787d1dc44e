package worksummary;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity;

/**
 * Back handling of the work summary list: leaves search mode first, then pops the stacked
 * fragments, and finishes the activity on the last one.
 */
public final class BackPressedLambda extends OnBackPressedCallback {
    public final WorkSummaryListActivity activity;

    public BackPressedLambda(WorkSummaryListActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.viewModel.isSearchView()) {
            activity.viewModel.setIsSearchViewState(false);
        } else if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            setEnabled(false);
            activity.finish();
        }
    }
}
