/*
 * Zero-argument lambda that yields the CreationExtras for a ViewModel requested from a fragment;
 * invoke is its only entry point and reads the two captured fields.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies creation extras from the producer, else from the host activity.
public final class ActivityExtrasLookup extends Lambda implements Function0 {
   public final Function0 provider;
   public final Fragment activity;

   public ActivityExtrasLookup(Function0 provider, Fragment fragment) {
      super(0);
      this.provider = provider;
      this.activity = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      // The producer is optional, and a producer that returns null gives the same result as having
      // no producer.
      Function0 extrasProducer = this.provider;
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException if the fragment is detached, so invoke must
      // only run while the fragment has a host.
      return this.activity.requireActivity().getDefaultViewModelCreationExtras();
   }
}
