package app.bulkpayment2;

import androidx.lifecycle.T0_2;

public final class ViewModelStoreProvider extends Yq.z_2 implements Xq.a_2 {
   public final d.s_2 $this_viewModels;

   public ViewModelStoreProvider(d.s_2 activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final T0_2 invoke() {
      // Read on every invoke rather than captured at construction.
      return this.$this_viewModels.getViewModelStore();
   }
}
