/*
 * Returns the same fragment captured at construction on every call, wherever a Function0 that
 * produces a Fragment is needed.
 */
package addwork;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels$fragment;

   public FragmentProvider(Fragment $this_activityViewModels$fragment) {
      super(0);
      this.$this_activityViewModels$fragment = $this_activityViewModels$fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_activityViewModels$fragment;
   }
}
