/*
 * Supplies the ViewModelProvider.Factory for view models whose store owner comes from a Lazy.
 * Calling invoke resolves that owner, creating it on first access, and prefers the owner's own
 * default factory. Only when the owner offers none does it fall back to the factory of the
 * fragment passed in at construction.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_parentFragmentViewModels;
    public final Lazy $ownerProducer;

    public ViewModelFactoryProvider(Fragment $this_parentFragmentViewModels, Lazy $ownerProducer) {
        super(0);
        this.$this_parentFragmentViewModels = $this_parentFragmentViewModels;
        this.$ownerProducer = $ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.getValue());
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that implements HasDefaultViewModelProviderFactory, such as a Fragment or
        // ComponentActivity, supplies its own factory, so view models receive that owner's
        // defaults.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // This fallback covers owners that implement only ViewModelStoreOwner or that return no
        // factory.
        return this.$this_parentFragmentViewModels.getDefaultViewModelProviderFactory();
    }
}
