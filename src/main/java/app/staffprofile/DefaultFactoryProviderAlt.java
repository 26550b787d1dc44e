package app.staffprofile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider class for default ViewModel factory.
 *
 * This class extends Kotlin's Lambda and implements Function0 interface.
 * It provides either the owner's default factory (if available),
 * or falls back to the Fragment's default ViewModelProvider factory.
 */
public final class DefaultFactoryProviderAlt extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Only consulted when the owner supplies no factory.
     */
    public final Fragment fragment;
    public final kotlin.Lazy ownerLazy;

    /**
     * Constructor for DefaultFactoryProviderAlt.
     *
     * @param fragment The Fragment owning this provider.
     * @param ownerLazy Lazy ViewModelStoreOwner.
     */
    public DefaultFactoryProviderAlt(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Provides the default ViewModel factory for the associated Fragment.
     *
     * This method tries the following fallback chain:
     * 1. The owner's default factory (if available)
     * 2. Fragment's default ViewModelProvider factory
     *
     * @return ViewModelProvider.Factory to be used for ViewModel creation.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Forces the lazy owner if it is still unresolved.
        ViewModelStoreOwner fragmentOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        if (fragmentOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) fragmentOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fragment's own default factory, which can differ from the owner's when the owner is
        // not this fragment.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
