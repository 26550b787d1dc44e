/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model: the owner resolved from
 * the Lazy supplies its default factory when it has one, otherwise the fragment's own default
 * factory is used.
 */
package app.hilt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The owner is resolved here on first use, not at construction.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        HasDefaultViewModelProviderFactory maybeDefaultOwner =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner
                        : null;
        if (maybeDefaultOwner != null) {
            ViewModelProvider.Factory factory = maybeDefaultOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated like an owner that has no defaults.
            if (factory != null) {
                return factory;
            }
        }
        // Example: an owner implementing only ViewModelStoreOwner, not
        // HasDefaultViewModelProviderFactory, ends up with the fragment's factory.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
