package app.bulkpayment2;

import androidx.fragment.app.S_2;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final S_2 $this_viewModels;

   public FragmentOwnerProvider(S_2 fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final S_2 invoke() {
      // Returns the fragment given at construction, the same instance on every invoke.
      return this.$this_viewModels;
   }
}
