/*
 * Supplies the ViewModel factory for a lazily created ViewModel. It uses the lazily resolved store
 * owner's default factory when there is one, otherwise the fragment's own default factory.
 */
package geolocation.livetracking.glue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   public ViewModelFactoryLambda(Fragment fragment, Lazy lazyOwner) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = lazyOwner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Here the owner is the fragment itself, so both paths reach that fragment's default
      // factory, which its base class overrides with Hilt's factory.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner also falls through to the fragment's own default factory.
         if (factory != null) {
            return factory;
         }
      }

      // Otherwise use the fragment's own default factory.
      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
