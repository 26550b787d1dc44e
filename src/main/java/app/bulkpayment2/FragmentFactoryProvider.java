package app.bulkpayment2;

import androidx.lifecycle.O0_2;

public final class FragmentFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final androidx.activity.ComponentActivity $this_viewModels;

   public FragmentFactoryProvider(androidx.activity.ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final O0_2 invoke() {
      // Read on every invoke rather than once at construction.
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
