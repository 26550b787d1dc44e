/*
 * Chooses the view model factory. It uses the owner's default factory when the owner provides one
 * and it is not null, and otherwise the fragment's own default factory. Reading the owner through
 * the Lazy defers resolving it until the factory is requested.
 */
package addwork;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModels$fragment;
   public final Lazy owner$delegate;

   public DefaultFactoryProvider(Fragment $this_viewModels$fragment, Lazy ownerDelegate) {
      super(0);
      this.$this_viewModels$fragment = $this_viewModels$fragment;
      this.owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = null;
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner$delegate.getValue());
      HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (hasDefaultFactory != null) {
         factory = hasDefaultFactory.getDefaultViewModelProviderFactory();
      }

      if (factory != null) {
         return factory;
      } else {
         // This fallback is used when the owner is a plain ViewModelStoreOwner without a default
         // factory.
         return this.$this_viewModels$fragment.getDefaultViewModelProviderFactory();
      }
   }
}
