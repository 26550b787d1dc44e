/*
 * Back-press handler for the share-access activity that unwinds in three steps: it leaves search
 * mode first, then pops fragments, then finishes the activity.
 */
package app.worksummary2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import app.staff.ui3.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShareActivityBackCallback extends OnBackPressedCallback {
    public final WorkSummaryAccessShareActivity activity;

    public ShareActivityBackCallback(WorkSummaryAccessShareActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // An unset viewModel throws through Kotlin's uninitialized-property check, so the activity
        // must assign it before back can be pressed.
        SearchViewModel searchViewModel = this.activity.viewModel;
        SearchViewModel searchViewModel2 = null;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        if (searchViewModel.isSearchView()) {
            SearchViewModel searchViewModel3 = this.activity.viewModel;
            if (searchViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            } else {
                searchViewModel2 = searchViewModel3;
            }
            searchViewModel2.setIsSearchViewState(false);
        } else if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            // Disabling first means a further back dispatch while the activity finishes no longer
            // reaches this callback.
            setEnabled(false);
            this.activity.finish();
        }
    }
}
