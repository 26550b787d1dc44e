/*
 * Chooses the ViewModelProvider.Factory for a fragment-created view model. It resolves the store
 * owner from the shared Lazy and uses that owner's default factory when the owner provides a
 * non-null one. Otherwise it falls back to the fragment's own default factory.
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

public final class FragmentViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy ownerLazy;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Example: an owner that is not a HasDefaultViewModelProviderFactory, or one whose default
        // factory is null, skips the branch above and ends here.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }

    public FragmentViewModelFactory(Fragment $receiver, Lazy $super) {
        super(0);
        this.$this_viewModels = $receiver;
        this.ownerLazy = $super;
    }
}
