/*
 * Returns the lazily resolved owner's default view model factory when the owner implements
 * HasDefaultViewModelProviderFactory and yields a non-null factory. In every other case it uses
 * the fragment's default factory.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryWithOwner extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy ownerLazy;
    public ViewModelFactoryWithOwner(Fragment fragment, Lazy ownerLazy){
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;

            // For example, an owner that is a fragment or an activity supplies its own factory
            // here, while a plain ViewModelStoreOwner skips to the fallback.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory ownerFactory;
                    if ((ownerFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                        return ownerFactory;
                    }
                }
            }

            // The fragment's own factory throws IllegalStateException if the fragment is detached.
            return this.fragment.getDefaultViewModelProviderFactory();
    }
}
