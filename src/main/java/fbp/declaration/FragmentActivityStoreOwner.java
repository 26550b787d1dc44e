/*
 * Returns the fragment's host activity ViewModelStore when invoked, so view models kept there are
 * shared across that activity.
 */
package fbp.declaration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityStoreOwner extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentActivityStoreOwner(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      // requireActivity throws if the fragment is detached at the time of the call.
      return this.fragment.requireActivity().getViewModelStore();
   }
}
