/*
 * Click listener whose constructor index selects one work rates list action, so one class serves
 * several views. Index 0 leaves search mode or goes back, 1 and 2 open the add screen with the
 * search text, and 3 clears the search box. Any other index reloads the list.
 */
package addwork;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.ui.binding.WorkRatesBinding;
import kotlin.jvm.internal.Intrinsics;
import app.staff.ui3.SearchViewModel;

public final class ToolbarClickListener implements View.OnClickListener {
   // Selects which click action of the work rates list this listener performs.
   public final int switchingField;
   public final WorkRateListFragment fragment;

   public ToolbarClickListener(WorkRateListFragment fragment, int switchingField) {
      this.switchingField = switchingField;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      WorkRateListFragment fragment = this.fragment;
      switch(this.switchingField) {
      // While search mode is on, a click only leaves search mode; with search off, the click goes
      // to the activity's back dispatcher.
      case 0: {
         SearchViewModel searchViewModel = fragment.searchViewModel;
         if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
         }
         if (searchViewModel.isSearchView()) {
            SearchViewModel currentSearchViewModel = fragment.searchViewModel;
            if (currentSearchViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            }
            currentSearchViewModel.setIsSearchViewState(false);
         } else {
            ComponentActivity activity = fragment.getActivity();
            // With no activity, as when the fragment is detached, the click does nothing.
            if (activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }
         }
         break;
      }
      case 1:
         fragment.openAddWorkRate(null, fragment.getSearchText());
         break;
      case 2:
         fragment.openAddWorkRate(null, fragment.getSearchText());
         break;
      case 3: {
         WorkRatesBinding binding = fragment.binding;
         // Throws if the binding was never set, so the text is cleared only on a live view.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
         binding.etSearch.setText("");
         break;
      }
      default:
         // Reloads without setting refreshRequired, unlike ArgumentSupplier index 3.
         fragment.requestWorkRates();
      }

   }
}
