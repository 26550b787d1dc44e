/*
 * Zero-argument lambda returning the host activity's default ViewModelProvider.Factory, so
 * ViewModels built with it use the activity's factory, not the fragment's.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
   public final Fragment activity;

   public ActivityFactoryProvider(Fragment fragment) {
      super(0);
      this.activity = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached.
      return this.activity.requireActivity().getDefaultViewModelProviderFactory();
   }
}
