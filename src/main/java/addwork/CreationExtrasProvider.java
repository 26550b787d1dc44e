/*
 * Supplies CreationExtras for a view model lookup. Extras from the optional producer win, then the
 * owner's default extras, then the empty extras. Example: with a null producer and an owner that
 * has a default factory, the owner's default extras are returned.
 */
package addwork;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   /**
    * The owner is resolved through the Lazy only when extras are first asked for.
    */
   public final Lazy owner$delegate;

   public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.owner$delegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         // A producer that returns null falls through to the owner's defaults.
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner$delegate.getValue());
      HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (hasDefaultFactory != null) {
         return hasDefaultFactory.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
