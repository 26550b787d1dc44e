/*
 * Returns the activity's ViewModelStore each time it is invoked, so the view model lookup uses
 * whatever store the activity holds at call time.
 */
package app.bulkpayment2;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final androidx.activity.ComponentActivity $this_viewModels;

   public ViewModelStoreProvider(androidx.activity.ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$this_viewModels.getViewModelStore();
   }
}
