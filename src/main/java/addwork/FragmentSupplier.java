/*
 * Hands back the captured fragment unchanged on every call, as a producer of a fixed Fragment.
 */
package addwork;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
   public final Fragment $this_viewModels$fragment;

   public FragmentSupplier(Fragment $this_viewModels$fragment) {
      super(0);
      this.$this_viewModels$fragment = $this_viewModels$fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels$fragment;
   }
}
