/*
 * Picks the factory used to build the fragment's view model. It resolves the owner from the shared
 * lazy and uses that owner's default factory when the owner offers a non-null one. Otherwise it
 * falls back to the fragment's own default factory. When the owner is the fragment itself, both
 * paths reach the same fragment.
 */
package accountdetails.wiring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
