/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity. The optional
 * producer is asked first, and its result is used when it returns non-null. Otherwise the host
 * activity's default extras are returned.
 */
package app.pritebex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final Fragment $activity;

   public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment activity) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$activity = activity;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      if (extrasProducer != null) {
         CreationExtras defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke();
         if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
         }
      }

      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // must only run while it is attached.
      return this.$activity.requireActivity().getDefaultViewModelCreationExtras();
   }
}
