/*
 * Returns the host activity's default ViewModelProvider.Factory rather than the fragment's own;
 * requireActivity throws IllegalStateException if invoke runs while the fragment is not attached
 * to an activity.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;

   public FragmentActivityViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
}
