/*
 * Supplies the CreationExtras used when the fragment's view model is created. The explicit extras
 * function is asked first and wins when it returns non-null. Otherwise the owner in the shared
 * lazy is resolved, and its default extras are used when it offers a default factory. With
 * neither, the empty extras instance is returned, so creation always gets a non-null value.
 */
package accountdetails.wiring;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 extrasProvider;
   public final Lazy ownerLazy;

   public CreationExtrasProvider(Function0 extrasProvider, Lazy ownerLazy) {
      super(0);
      this.extrasProvider = extrasProvider;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 provider = this.extrasProvider;
      if (provider != null) {
         CreationExtras extras = (CreationExtras) provider.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
