/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped view model. It uses the default
 * factory of the lazily resolved owner when that owner provides one and the factory is non-null,
 * and otherwise uses the fragment's own default factory.
 */
package app.bulkpayment2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.Lazy $owner$delegate;
   public final Fragment $this_viewModels;

   public FragmentViewModelFactoryLambda(Fragment fragment, kotlin.Lazy owner) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Forcing the Lazy here resolves the owner on first use; a null owner fails the instanceof
      // test and so reaches the fragment fallback.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
      androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
      if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
         defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultsOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (defaultsOwner != null) {
         factory = defaultsOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner is not returned; control drops to the fragment's factory
         // instead.
         if (factory != null) {
            return factory;
         }
      }

      factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      return factory;
   }
}
