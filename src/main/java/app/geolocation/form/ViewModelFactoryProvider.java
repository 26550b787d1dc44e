/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner sits behind a shared
 * Lazy. The owner's default factory is used when the owner provides one and it is non-null.
 * Otherwise the fragment's own default factory is used.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $ownerLazy;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolves the same owner instance that the store and extras lambdas see when built from
        // this Lazy; the first read triggers the owner producer.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(Fragment $receiver, Lazy $super) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$ownerLazy = $super;
    }
}
