/*
 * Produces CreationExtras for a lazily created view model. The result is the first available of
 * three: the producer's non-null extras, the lazy owner's default extras, then
 * CreationExtras.Empty.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy viewModelLazy;

   public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy viewModelLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.extrasProducer;
      if (extrasProducer != null) {
         // A null result from the producer falls through to the owner-based lookup.
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The lazy owner is forced here and may be created on this first call.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without HasDefaultViewModelProviderFactory offers no default extras and leads to
      // Empty.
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
