/*
 * Supplies a fragment's host activity's default view model factory on demand, so a view model can
 * be built in activity scope.
 */
package fbp.declaration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment activity;

   public ActivityViewModelFactoryProvider(Fragment activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // requireActivity throws if the fragment is not attached, so call this only while attached.
      return this.activity.requireActivity().getDefaultViewModelProviderFactory();
   }
}
