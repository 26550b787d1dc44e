/*
 * Supplies, on each call, the ViewModelProvider.Factory for a view model whose store owner is
 * resolved lazily. The captured fragment serves as the fallback source of a factory.
 */
package app.profile;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;


public final class DefaultViewModelFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fallback source; its getDefaultViewModelProviderFactory is called only when the owner offers
     * no factory.
     */
    public final Fragment fragment;
    public final kotlin.Lazy ownerDelegate;

    public DefaultViewModelFactoryGetter(Fragment fragment, kotlin.Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // The owner's own default factory wins. The fragment's factory is used when the owner is
        // not an HasDefaultViewModelProviderFactory or its factory is null.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Because && short-circuits, the factory is fetched only after the owner is known to
        // implement the interface.
        if (defaultsOwner != null && (factory = defaultsOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
