/*
 * Produces the factory used to create a view model scoped to a lazily obtained store owner. It
 * uses the owner's default factory when the owner offers one, otherwise the fragment's default
 * factory.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>{
  public final  Fragment $this_viewModels;

  @Override
  public final ViewModelProvider.Factory invoke() {
    // getValue initialises the lazy owner on its first access, so this call may create it.
    ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
    // A non-null owner factory wins; a plain ViewModelStoreOwner or a null factory falls through
    // to the fragment.
    if (defaultViewModelProviderFactory != null) {
      return defaultViewModelProviderFactory;
    }
    return this.$this_viewModels.getDefaultViewModelProviderFactory();
  }

  public final  Lazy viewModelLazy;

  public FragmentViewModelFactoryProvider2(Fragment fragment, Lazy lazy) {
    super(0);
    this.$this_viewModels = fragment;
    this.viewModelLazy = lazy;
  }
}
