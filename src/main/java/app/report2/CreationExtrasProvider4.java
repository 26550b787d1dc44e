/*
 * Produces the CreationExtras for a lazily resolved view model. It tries three sources in turn:
 * the caller's extras producer, then the owner's default extras, then empty extras.
 */
package app.report2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider4 extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final Lazy $owner$delegate;

   public CreationExtrasProvider4(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      // A missing producer and a producer that returns null both fall through to the owner.
      if(extrasProducer != null) {
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      // The owner is taken from the Lazy only after the producer has been tried.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if(factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      // An owner that does not implement HasDefaultViewModelProviderFactory gets
      // CreationExtras.Empty instead of null.
      return CreationExtras.Empty.INSTANCE;
   }
}
