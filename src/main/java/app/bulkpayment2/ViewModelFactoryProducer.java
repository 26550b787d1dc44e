/*
 * Supplies the ViewModelProvider.Factory for view model creation from the lazily resolved store
 * owner, falling back to the fragment's own default factory.
 */
package app.bulkpayment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy ownerLazy;

    public ViewModelFactoryProducer(Fragment owner, Lazy ownerLazy) {
        super(0);
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fragment's factory is used when the store owner lacks
        // HasDefaultViewModelProviderFactory or returns null from
        // getDefaultViewModelProviderFactory.
        return factory != null ? factory : this.owner.getDefaultViewModelProviderFactory();
    }
}
