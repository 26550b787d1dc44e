/*
 * Resolves a ViewModelProvider.Factory by asking the owner held in the Lazy for its default
 * factory, and uses the fragment's default factory when the owner cannot supply one.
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
public final class ViewModelFactoryLookup extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryLookup(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Forces the lazy owner on each call; the cast fails if the lazy holds anything other than
        // a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefault = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        }
        // Skipped for owners that do not implement HasDefaultViewModelProviderFactory; a null
        // factory from the owner also falls through.
        if (hasDefault != null) {
            ViewModelProvider.Factory factory = hasDefault.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
