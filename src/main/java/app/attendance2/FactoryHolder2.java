/*
 * Supplies a ViewModelProvider.Factory from the owner held in a Lazy, which creates the owner on
 * the first call. It falls back to the captured fragment's default factory when that owner cannot
 * provide one.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryHolder2 extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $ownerProducer;

    public FactoryHolder2(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$ownerProducer = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // The instanceof test guards the cast. An owner lacking HasDefaultViewModelProviderFactory
        // leaves factoryOwner null, and the lookup skips to the fragment.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // Only a non-null owner factory is returned, keeping the fragment as the fallback
            // whenever the owner reports none.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
