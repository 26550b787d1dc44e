/*
 * Picks the ViewModel factory for a fragment whose ViewModelStoreOwner is held in a Lazy. The
 * owner's own default factory is preferred, and the fragment's default factory is the fallback.
 * Reading the Lazy inside invoke delays resolving the owner until a factory is first needed.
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

public final class FragmentViewModelFactoryAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_createViewModelLazy;
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;
    public FragmentViewModelFactoryAlt(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // getValue initializes the Lazy on first use, which may run an owner producer.
        ViewModelStoreOwner lazyOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // An owner that only implements ViewModelStoreOwner yields null here and falls through to
        // the fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }


        // For example, if the owner is a parent fragment, its factory was returned above. If the
        // owner is a bare store owner, this fragment's factory is used, which HiltFragmentBase
        // wraps for Hilt.
        defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
