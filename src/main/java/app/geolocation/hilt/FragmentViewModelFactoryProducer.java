/*
 * Produces the ViewModel factory for a fragment-created ViewModel, using the lazily resolved
 * owner's default factory when it has one and the fragment's default factory otherwise. The owner
 * is resolved only when invoke first runs.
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

public final class FragmentViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_createViewModelLazy;
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;
    public FragmentViewModelFactoryProducer(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy here may run its owner producer the first time; the same owner is
        // returned afterwards.
        ViewModelStoreOwner lazyOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // Only owners that implement HasDefaultViewModelProviderFactory can supply a factory; any
        // other owner becomes null here.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // For example, an owner that is a parent fragment supplies its own factory above, while a
        // bare store owner lands here on this fragment's factory.
        return this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
    }
}
