/*
 * Supplies the CreationExtras for a view model created from a fragment: the extras from the given
 * initializer are used when it exists and returns non-null, and otherwise the hosting activity's
 * default extras are used.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 initializer;
   public final Fragment fragment;

   public ActivityCreationExtrasProvider(Function0 initializer, Fragment fragment) {
      super(0);
      this.initializer = initializer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 initializer = this.initializer;
      if (initializer != null) {
         CreationExtras extras = (CreationExtras) initializer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // may only run while it is attached.
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
