/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are kept in the
 * activity's scope rather than the fragment's.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateJobFragment extends Lambda implements Function0 {
   public final Fragment fragment;

   public CreateJobFragment(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
