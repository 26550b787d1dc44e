/*
 * Returns the activity's default ViewModelProvider.Factory on each call, asking the activity at
 * call time instead of caching the factory.
 */
package app.bulkpayment2;

import androidx.lifecycle.ViewModelProvider;

public final class FragmentFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final androidx.activity.ComponentActivity $this_viewModels;

   public FragmentFactoryProvider(androidx.activity.ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
