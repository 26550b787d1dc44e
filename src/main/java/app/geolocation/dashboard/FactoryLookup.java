/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel. It uses the owner's
 * default factory when the owner offers a non-null one, and otherwise the fragment's own default
 * factory. The owner is read from a Lazy only when invoke runs.
 */
package app.geolocation.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLookup extends Lambda implements Function0 {
    /**
     * Source of the fallback factory when the owner gives none.
     */
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public FactoryLookup(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // Only owners implementing HasDefaultViewModelProviderFactory can supply a factory; any
        // other owner falls through to the fragment.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached when the owner lacks default-factory support or returns a null factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
