package app.bulkpayment2;

import androidx.lifecycle.O0_2;

public final class FragmentFactoryProvider extends Yq.z_2 implements Xq.a_2 {
   public final d.s_2 $this_viewModels;

   public FragmentFactoryProvider(d.s_2 activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final O0_2 invoke() {
      // Read on every invoke rather than once at construction.
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
