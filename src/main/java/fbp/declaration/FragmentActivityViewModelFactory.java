/*
 * Returns the fragment's host activity default view model factory when invoked, for creating
 * activity-scoped view models lazily.
 */
package fbp.declaration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityViewModelFactory extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentActivityViewModelFactory(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Fails with an exception when called while the fragment has no host activity.
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
}
