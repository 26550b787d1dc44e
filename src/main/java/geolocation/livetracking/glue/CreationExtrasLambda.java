/*
 * Supplies the CreationExtras for a lazily created ViewModel. A non-null value from the extras
 * producer wins. Otherwise the lazily resolved store owner's default extras are used, and if the
 * owner has no defaults, empty extras.
 */
package geolocation.livetracking.glue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy ownerLazy;

   public CreationExtrasLambda(Function0 extrasProducer, Lazy lazyOwner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = lazyOwner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      // A null producer, which is what the fragment in this package passes, goes straight to the
      // owner's extras.
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, or empty extras if it has none.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
