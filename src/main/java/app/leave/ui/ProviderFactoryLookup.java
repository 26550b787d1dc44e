/*
 * Finds a ViewModelProvider.Factory by resolving the lazy owner and taking its default factory,
 * falling back to the fragment's default factory when the owner cannot supply one.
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
 * Kotlin Lambda class that looks up the view model provider factory for a given fragment and view model lazy.
 */
public final class ProviderFactoryLookup extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ProviderFactoryLookup(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Each invoke reads the Lazy, but a Kotlin Lazy returns the same owner after its first
        // resolution.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory ownerLifecycle = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerLifecycle = (HasDefaultViewModelProviderFactory) owner;
        }
        if (ownerLifecycle != null) {
            ViewModelProvider.Factory factory = ownerLifecycle.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
