/*
 * Chooses the CreationExtras for a lazily created view model in three steps. A non-null result
 * from the caller's producer is used first. Failing that, the lazily resolved owner's default
 * extras are used. Otherwise the result is CreationExtras.Empty.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy viewModelLazy;

   public DefaultCreationExtrasProvider(Function0 extrasProducer, Lazy viewModelLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.extrasProducer;
      if (extrasProducer != null) {
         // The producer may return null, and then the owner-based fallback below runs.
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // getValue forces the lazy value, so the owner may be created here on the first call.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that does not implement HasDefaultViewModelProviderFactory has no default extras,
      // which leads to Empty.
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
