/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup: the lazily resolved owner's default
 * factory first, and the fragment's default factory when the owner gives none.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryResolver extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy viewModelLazy;

   public FragmentViewModelFactoryResolver(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.viewModelLazy = lazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The Lazy is read on each call, but it resolves the owner only once and returns that owner
      // afterwards.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without HasDefaultViewModelProviderFactory cannot supply a factory, so it is
      // treated like a null one.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory ownerFactory;
      if (factoryOwner != null) {
         ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         ownerFactory = null;
      }

      ViewModelProvider.Factory factory = ownerFactory;
      // Falls back to the fragment whenever the owner produced no factory, so the method gives the
      // fragment's factory in that case.
      if (ownerFactory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
