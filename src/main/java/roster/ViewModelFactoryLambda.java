/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped ViewModel. The owner from the lazy
 * delegate supplies its default factory when it implements HasDefaultViewModelProviderFactory and
 * returns non-null. Otherwise the fragment's own default factory is used.
 */
package roster;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerDelegate;

   public ViewModelFactoryLambda(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Reading the Lazy resolves the owner on first access; later calls reuse that same owner.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
         }
      }

      // Fallback when the owner does not implement HasDefaultViewModelProviderFactory or its
      // default factory is null.
      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
