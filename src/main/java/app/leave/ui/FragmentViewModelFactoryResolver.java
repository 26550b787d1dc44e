/*
 * Picks the ViewModelProvider.Factory for a ViewModel. It uses the lazily resolved owner's default
 * factory when the owner offers a non-null one, and otherwise the fragment's own default factory.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda class that returns the default view model provider factory of the owner,
 * falling back to the fragment's one.
 */
public final class FragmentViewModelFactoryResolver extends Lambda implements Function0 {

    public final Fragment fragment;
    /**
     * Read only inside invoke, so the owner is not resolved until a factory is actually needed.
     */
    public final Lazy viewModelLazy;

    public FragmentViewModelFactoryResolver(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory defaultOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, falls through to the fragment's factory below.
        if (defaultOwner != null) {
            ViewModelProvider.Factory ownerFactory = defaultOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
