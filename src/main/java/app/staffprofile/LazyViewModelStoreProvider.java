package app.staffprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider class for Fragment ViewModelStore.
 *
 * This class extends Kotlin's Lambda and implements Function0 interface.
 * It provides the ViewModelStore of the owner held by the lazy viewModels() delegate.
 */
public final class LazyViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final kotlin.Lazy ownerLazy;

    /**
     * Constructor for LazyViewModelStoreProvider.
     *
     * @param ownerLazy The lazy ViewModelStoreOwner used by the viewModels() delegate.
     */
    public LazyViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Provides the ViewModelStore of the lazily resolved owner.
     *
     * @return ViewModelStore of the owner.
     */
    @Override
    public final ViewModelStore invoke() {
        // The owner comes from a Kotlin Lazy, so it is resolved once, on first use, and reused
        // after that. View models live in that owner's store and share its lifetime.
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
