/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the default factory of the lazily
 * resolved store owner when that owner offers one, and otherwise falls back to the given
 * fragment's own default factory.
 */
package app.loan.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
   public final Fragment owner;
   public final Lazy viewModelLazy;

   /**
    * The owner fragment serves only as the fallback source, while viewModelLazy supplies the store
    * owner, which is resolved when invoke runs.
    */
   public FragmentFactoryProvider(Fragment owner, Lazy viewModelLazy) {
      super(0);
      this.owner = owner;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) viewModelLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null default factory falls through to the fragment's factory, just as an owner
         // lacking the interface does.
         if (defaultFactory != null) {
            return defaultFactory;
         }
      }

      return owner.getDefaultViewModelProviderFactory();
   }
}
