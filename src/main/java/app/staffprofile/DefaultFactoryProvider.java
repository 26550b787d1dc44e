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
public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Used only as the fallback when the owner gives no factory.
     */
    public final Fragment fragment;
    public final kotlin.Lazy ownerLazy;

    /**
     * Constructor for DefaultFactoryProvider.
     *
     * @param fragment The Fragment owning this provider.
     * @param ownerLazy Lazy ViewModelStoreOwner.
     */
    public DefaultFactoryProvider(Fragment fragment, Lazy ownerLazy) {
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
        // Resolves the lazy owner, once, on first use.
        ViewModelStoreOwner fragmentOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        if (fragmentOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) fragmentOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to this fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This is the fragment's own default factory, which may differ from the owner's when the
        // owner is some other component.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
