/*
 * Picks the CreationExtras used when a ViewModel is created. A caller-given producer wins when it
 * returns non-null. Otherwise the owner resolved from the lazy delegate supplies its default
 * extras, and Empty is the last resort.
 */
package roster;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
   /**
    * Optional: a null producer, or a producer that returns null, falls through to the owner's
    * defaults.
    */
   public final Function0 extrasProducer;
   public final Lazy ownerDelegate;

   public CreationExtrasLambda(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the Lazy resolves the owner on first use, so the owner producer runs here and not
      // at construction.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
      return CreationExtras.Empty.INSTANCE;
   }
}
