/*
 * Returns the activity's own view model store on each invoke, so view models created through it
 * live in, and share, that activity's store.
 */
package app.salaryslip;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity $this_viewModels;

   public ViewModelStoreGetter(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$this_viewModels.getViewModelStore();
   }
}
