/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It uses the default factory of the owner
 * in ownerLazy when that owner offers one, and otherwise the default factory of the fragment
 * passed in. Calling invoke initializes ownerLazy, so the owner is computed then.
 */
package dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public ViewModelFactoryGetter(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // getValue initializes the lazy on first use, running the owner producer if needed.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // Only owners that implement HasDefaultViewModelProviderFactory offer a default factory;
        // any other owner goes straight to the fragment.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated as absent as well.
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        // Falls back to the fragment's own default factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
