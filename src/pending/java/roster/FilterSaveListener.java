/*
 * Passes a saved filter configuration from the age range selection to the roster list view model's
 * filter method.
 */
package roster;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener implements AgeRangeSelectListener {
   public final RosterListFragment fragment;

   public FilterSaveListener(RosterListFragment fragment) {
      this.fragment = fragment;
   }

   public void onSave(FilterConfigResponseDto filterConfig) {
      // A null config throws here instead of reaching the view model.
      Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
      this.fragment.getViewModel().filter(filterConfig);
   }
}
