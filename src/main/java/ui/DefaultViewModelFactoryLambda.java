/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel: the lazily resolved store
 * owner's default factory when it offers one, otherwise the captured fragment's default factory.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
  public final Fragment fragment;
  
  public final Lazy ownerProvider;
  
  public DefaultViewModelFactoryLambda(Fragment fragment, Lazy ownerProvider) {
    super(0);
    this.fragment = fragment;
    this.ownerProvider = ownerProvider;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerProvider).getValue());
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    if (factoryOwner != null) {
      ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
      // A null factory from the owner also falls back to the fragment, so the owner's null is
      // never passed on.
      return (factory != null) ? factory : this.fragment.getDefaultViewModelProviderFactory();
    } 
    // This branch covers owners that do not implement HasDefaultViewModelProviderFactory.
    return this.fragment.getDefaultViewModelProviderFactory();
  }
}
