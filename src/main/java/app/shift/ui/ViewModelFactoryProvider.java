/*
 * A Kotlin zero-argument function that picks the ViewModelProvider.Factory for a lazily created
 * view model each time it is invoked.
 */
package app.shift.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Lazy ownerLazy;

  public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory;
    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
    // The owner's default factory is used when the owner implements
    // HasDefaultViewModelProviderFactory and returns a non-null factory. An owner of another type,
    // or a null factory, falls back to the fragment's own default factory. For example, with the
    // fragment itself as owner, both paths give the same factory.
    return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
  }
}
