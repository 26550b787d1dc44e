/*
 * Supplies the ViewModel factory for a fragment whose store owner is held in a Kotlin Lazy: it
 * asks that owner for its own default factory and falls back to the fragment's default factory
 * when the owner offers none.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactorySupplier extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy viewModelLazy;

   public DefaultViewModelFactorySupplier(Fragment fragment, Lazy viewModelLazy) {
      super(0);
      this.fragment = fragment;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The Lazy is resolved only when a factory is first asked for, not when this supplier is
      // built.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory hasFactory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasFactory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasFactory = null;
      }

      // An owner without default-factory support, or one whose default factory is null, falls
      // through to the fragment's factory.
      if (hasFactory != null) {
         ViewModelProvider.Factory factory = hasFactory.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
