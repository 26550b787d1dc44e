/*
 * Supplies the factory used to build a view model for a fragment. It resolves the lazily held
 * owner and uses that owner's default factory when it has one. Otherwise it uses the fragment's
 * default factory.
 */
package app.tortafen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProducer extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $owner$delegate;

    public OwnerFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Resolving the lazy here creates the owner on the first call if it does not exist yet.
        owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner lacking the default-factory interface, or returning null from it, falls through
        // to the fragment.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}
