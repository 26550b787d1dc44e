package reimbursement.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory chooser for a viewModels-style lazy. The owner's default factory takes priority and the
 * fragment's default factory is the fallback, so the result is never taken from a missing owner
 * factory.
 */
public final class FragmentDefaultFactorySource extends Lambda implements
        Function0 {

    // Reference to the owning fragment
    public final Fragment fragment;

    // Lazily evaluated owner (typically the ViewModelStoreOwner)
    public final Lazy ownerLazy;

    // Constructor
    public FragmentDefaultFactorySource(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;

        // Retrieve the ViewModelStoreOwner from the lazy property
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());

        // If the owner provides a default factory, use it
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory =
                    (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            // Attempt to retrieve the provided default ViewModel factory
            ViewModelProvider.Factory factory =
                    hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();

            // A null factory from the owner is treated the same as an owner that has no default
            // factory.
            if (factory != null) {
                return factory;
            }
        }

        // Fallback: use the fragment's default ViewModel factory
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
