/*
 * Routes clicks from StaffWorkFragment views to one of five actions chosen by the index given at
 * construction, reading and writing the fragment's date fields, binding and search view model
 * directly.
 */
package addwork;

import app.staff.ui3.SearchViewModel;
import app.ui.binding.BulkAddWorkBinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BulkAddClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 next date, 1 reload, 2 clear search, 3 close search or go back, any
     * other value previous date.
     */
    public final int index;
    public final StaffWorkFragment this$0;

    public BulkAddClickListener(StaffWorkFragment staffWorkFragment, int i) {
        this.index = i;
        this.this$0 = staffWorkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchViewModel searchViewModel = null;
        BulkAddWorkBinding bulkAddWorkBinding = null;
        StaffWorkFragment fragment = this.this$0;
        switch (this.index) {
            case 0: {
                // Index 0 steps endDate forward to nextDate and refreshes; a null nextDate makes
                // the click do nothing.
                Date nextDate = fragment.nextDate;
                if (nextDate != null) {
                    fragment.endDate = nextDate;
                    fragment.updateDateControls();
                }
                return;
            }
            // Reloads for the current endDate without changing it.
            case 1:
                fragment.updateDateControls();
                return;
            case 2: {
                // Index 2 empties the search field; this throws
                // UninitializedPropertyAccessException if the fragment's binding is unset.
                BulkAddWorkBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    bulkAddWorkBinding = binding;
                }
                bulkAddWorkBinding.etSearch.setText("");
                return;
            }
            case 3: {
                SearchViewModel viewModel = fragment.searchViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    viewModel = null;
                }
                // Index 3 first leaves search mode if it is active; only outside search mode is
                // the press forwarded to the activity's back dispatcher, as a system back would
                // be, and nothing happens when the fragment has no activity.
                if (viewModel.isSearchView()) {
                    SearchViewModel viewModel2 = fragment.searchViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    } else {
                        searchViewModel = viewModel2;
                    }
                    searchViewModel.setIsSearchViewState(false);
                } else {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                }
                return;
            }
            default: {
                // Any other index, not only 4, moves endDate back to previousDate; a null
                // previousDate means no change.
                Date previousDate = fragment.previousDate;
                if (previousDate != null) {
                    fragment.endDate = previousDate;
                    fragment.updateDateControls();
                }
                return;
            }
        }
    }
}
