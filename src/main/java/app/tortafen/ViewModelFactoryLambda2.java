/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It uses the store owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory; in every other case it uses the captured fragment's default factory. The owner
 * comes from the Lazy, so it is resolved only when a factory is requested.
 */
package app.tortafen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryLambda2(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Lazy lazy = this.viewModelLazy;
        // getValue resolves the owner on first access; later calls reuse the resolved value
        // according to the Lazy.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment, so a factory is
            // returned whenever the fragment can provide one.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fall back to the fragment's own factory when the owner provides none.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
