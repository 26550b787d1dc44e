/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup. It uses the default factory of the
 * owner held in the Lazy when that owner offers a non-null one; otherwise it uses the captured
 * fragment's own default factory. Nothing is cached here, so each invoke repeats the choice.
 */
package app.staff.ui3;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $ownerProducer;

    public FactoryProducer(Fragment s_2, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = s_2;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Both conditions must hold; an owner without a default factory, or one returning null,
        // falls through to the fragment.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
