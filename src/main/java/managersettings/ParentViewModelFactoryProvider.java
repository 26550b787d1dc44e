/*
 * Chooses the ViewModelProvider.Factory for a view model shared through the parent fragment. It
 * resolves the owner from the lazy delegate and uses that owner's default factory when the owner
 * offers one. Otherwise it falls back to the default factory of the fragment it was built with.
 */
package managersettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment $this_parentFragmentViewModels;
   public final Lazy $parentViewModel$delegate;

   public ParentViewModelFactoryProvider(Fragment fragment, Lazy viewModelDelegate) {
      super(0);
      this.$this_parentFragmentViewModels = fragment;
      this.$parentViewModel$delegate = viewModelDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // getValue resolves the lazy owner the first time, so the owner producer runs no later than
      // here.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$parentViewModel$delegate).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner lacks HasDefaultViewModelProviderFactory or its factory is null.
      return this.$this_parentFragmentViewModels.getDefaultViewModelProviderFactory();
   }
}
