/*
 * Picks the factory for a view model whose store owner is resolved lazily. It uses the owner's
 * default factory when the owner provides one, and otherwise the fragment's own default factory.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryWithFallback extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryWithFallback(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolving the lazy may create the owner; a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            if (factoryOwner != null) {
                ViewModelProvider.Factory ownerFactory;
                if ((ownerFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return ownerFactory;
                }
            }
        }

        // The fallback is the fragment's factory, not its activity's; it is used for owners
        // without a default factory or whose default is null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
