/*
 * Picks a view model factory for a lazily resolved owner: it uses the owner's own default factory
 * when the owner has one, and the fragment's default factory otherwise. The owner is resolved only
 * inside invoke, through the Lazy, so constructing this object does not touch the owner.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Factory producer for fragment-scoped view model delegates. */
public final class FragmentViewModelFactoryProvider3 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    @NonNull public final Fragment fragment;

    // Lazily resolves the ViewModelStoreOwner
    @NonNull public final Lazy ownerLazy;

    public FragmentViewModelFactoryProvider3(@NonNull Fragment fragment, @NonNull Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // The cast throws ClassCastException if the Lazy does not hold a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue());
        // A bare ViewModelStoreOwner without a default factory yields null here and falls through
        // to the fragment.
        HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory =
                defaultOwner != null ? defaultOwner.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner offered no default factory, so the fragment's own factory is used
        // instead.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
