/*
 * Returns the fragment it was built with each time it is invoked, as the receiver that the
 * parent-scoped view-model lookup starts from.
 */
package managersettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
   public final Fragment $this_parentFragmentViewModels;

   public ParentFragmentProvider(Fragment fragment) {
      super(0);
      this.$this_parentFragmentViewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_parentFragmentViewModels;
   }
}
