/*
 * Resolves which ViewModel factory to use for a fragment's ViewModel whose owner comes from a
 * Lazy. An owner that exposes a default factory supplies it. Otherwise the fragment's own default
 * factory is returned. The Lazy is first read when invoke runs, not at construction.
 */
package app.geolocation.hilt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryFallback extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_createViewModelLazy;
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;
    public FragmentViewModelFactoryFallback(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // This forces the Lazy, running its initializer on the first call; later calls reuse the
        // same owner.
        ViewModelStoreOwner lazyOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory and its factory is non-null.
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        // Reached for a plain ViewModelStoreOwner, or for an owner whose factory is null. In a
        // HiltFragmentBase subclass, the fragment's factory comes back Hilt-wrapped.
        defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
