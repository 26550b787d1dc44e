/*
 * Chooses the ViewModelProvider.Factory for the fragment's lazily created view model. It reads the
 * same owner lazy as the store and extras suppliers and prefers that owner's default factory. The
 * fragment's own default factory is the fallback.
 */
package app.geolocation.staffaccess;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The owner's factory is used only when the owner provides a default factory and the
        // result is non-null; an owner without one, or a null result, falls through.
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // The fragment passes itself as the owner, so the first branch already asks this same
        // fragment; this fallback covers a null result.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
