/*
 * Defers reading the activity's default view model factory until invoke is called, so the factory
 * is asked of the activity on each call rather than stored here.
 */
package app.salaryslip;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity $this_viewModels;

   public ViewModelFactoryGetter(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
