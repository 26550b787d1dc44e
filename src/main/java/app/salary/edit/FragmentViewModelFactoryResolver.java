/*
 * Picks the ViewModelProvider.Factory for a view model. If the owner from the Lazy implements
 * HasDefaultViewModelProviderFactory and yields a non-null default factory, that factory is
 * returned. Otherwise the captured fragment's own default factory is used.
 */
package app.salary.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryResolver extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy ownerDelegate;

    public FragmentViewModelFactoryResolver(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's factory is stored by this assignment so it is fetched once. An owner without
        // the interface, or one returning null, drops to the fragment's default.
        if (hasDefaultFactory != null && (defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
