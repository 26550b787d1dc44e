/*
 * Returns the same fragment it was built with each time it is invoked, as the owner source for
 * that fragment's view-model lookup.
 */
package managersettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider2 extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public FragmentProvider2(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
