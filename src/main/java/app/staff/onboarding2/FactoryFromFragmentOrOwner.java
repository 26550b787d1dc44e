/*
 * Chooses a ViewModelProvider.Factory. The owner from the Lazy supplies its default factory when
 * it implements HasDefaultViewModelProviderFactory and returns one; otherwise the held fragment's
 * default factory is used.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FactoryFromFragmentOrOwner extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $ownerProducer$delegate;

    public FactoryFromFragmentOrOwner(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // The owner is resolved before any fallback, so a failing cast here ends the call even
        // though the fragment could have served.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ((owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null);
        // Example: a plain ViewModelStoreOwner fails the instanceof check, the condition
        // short-circuits, and the fragment's factory is taken instead.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
