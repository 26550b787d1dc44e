/*
 * Zero-argument lambda yielding the ViewModelProvider.Factory for a ViewModel whose store owner
 * comes from a Lazy. It prefers the owner's default factory and falls back to the fragment's, so a
 * owner that is not a factory holder still gets a usable factory.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the lazily resolved owner's default factory, else the fragment's own.
public final class DelegatedFactoryProvider extends Lambda implements Function0 {
   /**
    * Despite its name, this holds the fragment, whose own default factory is the fallback.
    */
   public final Fragment activity;
   public final Lazy<ViewModelStoreOwner> owner;

   public DelegatedFactoryProvider(Fragment fragment, Lazy<ViewModelStoreOwner> owner) {
      super(0);
      this.activity = fragment;
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Reading the Lazy may create the owner on the first call.
      ViewModelStoreOwner storeOwner = this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      // An owner that does not implement HasDefaultViewModelProviderFactory, or returns a null
      // factory, falls through to the fragment.
      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return this.activity.getDefaultViewModelProviderFactory();
   }
}
