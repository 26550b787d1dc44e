/*
 * Returns the host activity's ViewModelStore, so view models stored through it live at activity
 * scope; requireActivity throws when the fragment is not attached.
 */
package app.assignment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda3 extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreLambda3(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
