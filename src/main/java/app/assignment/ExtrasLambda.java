/*
 * Supplies CreationExtras for a view model lookup: it prefers the extras from the optional
 * producer and otherwise falls back to those of the fragment's host activity.
 */
package app.assignment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasLambda extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Fragment fragment;

   public ExtrasLambda(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      produced: {
         Function0 producer = this.extrasProducer;
         // Both a null producer and a producer returning null lead to the fallback; with no
         // producer, control goes straight to requireActivity, which throws if the fragment has no
         // activity.
         if(producer != null) {
            CreationExtras factoryPromise = (CreationExtras)producer.invoke();
            if(factoryPromise != null) {
               extras = factoryPromise;
               break produced;
            }
         }

         // Fall back to the host activity's extras.
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         return extras;
      }

      return extras;
   }
}
