/*
 * Zero-argument lambda whose result scopes a ViewModel to the activity, so fragments of that
 * activity using this store get the same instance.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's ViewModelStore.
public final class ActivityStoreGetter  extends Lambda implements Function0 {
   public final Fragment activity;

   public ActivityStoreGetter(Fragment fragment) {
      super(0);
      this.activity = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      // requireActivity throws IllegalStateException if the fragment is detached.
      return this.activity.requireActivity().getViewModelStore();
   }
}
