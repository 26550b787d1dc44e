/*
 * Chooses the factory for building the deduction view model: the owner's default factory when the
 * owner provides a non-null one, otherwise the captured fragment's default factory.
 */
package app.deduction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeductionViewModelFactoryLambda extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerProducer;

   public DeductionViewModelFactoryLambda(Fragment fragment, Lazy ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
   }

   /**
    * Here the owner is the fragment itself, which implements HasDefaultViewModelProviderFactory,
    * so the first branch is taken; the fragment fallback covers owners without defaults or with a
    * null factory.
    */
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.getValue());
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

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
