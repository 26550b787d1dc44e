/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved view model. It uses the owner's
 * default factory when the owner offers one, and otherwise the fragment's default factory.
 */
package app.report2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
   public final Fragment $this_viewModels;
   public final Lazy $owner$delegate;

   public ViewModelFactoryProvider2(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The owner comes from the Lazy passed in and need not be this fragment.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if(factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner is treated the same as having none, so the fragment's
         // default factory is used at the end.
         if(factory != null) {
            return factory;
         }
      }

      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
