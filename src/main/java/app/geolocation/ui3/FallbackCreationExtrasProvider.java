/*
 * Resolves CreationExtras for a lazily created view model. A non-null value from the supplied
 * producer comes first, then the default extras of the lazily held owner, and finally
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

public final class FallbackCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy viewModelLazy;

   public FallbackCreationExtrasProvider(Function0 extrasProducer, Lazy viewModelLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.extrasProducer;
      if (extrasProducer != null) {
         // A null producer result is treated like a missing producer and falls through.
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the lazy value here may create the owner on the first call.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // Only owners that implement HasDefaultViewModelProviderFactory can supply default extras;
      // any other owner gets Empty.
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
