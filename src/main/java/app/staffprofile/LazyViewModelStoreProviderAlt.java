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
public final class LazyViewModelStoreProviderAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final kotlin.Lazy ownerLazy;

    /**
     * Constructor for LazyViewModelStoreProviderAlt.
     *
     * @param ownerLazy The lazy ViewModelStoreOwner used by the viewModels() delegate.
     */
    public LazyViewModelStoreProviderAlt(Lazy ownerLazy) {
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
        // The lazy resolves the owner once, on the first call. The returned store belongs to that
        // owner, so its view models live as long as it does.
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
