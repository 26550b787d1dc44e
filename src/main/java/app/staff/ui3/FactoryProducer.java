package app.staff.ui3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.S_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.O0_2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Mirrors ViewModelFactoryProducer. Only the fallback object differs.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final S_2 $this_activityViewModels;
    public final Lazy $ownerProducer;

    public FactoryProducer(S_2 s_2, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = s_2;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final O0_2 invoke() {
        O0_2 defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Prefers the owner's default factory. If the owner has none, it uses the default factory
        // of $this_activityViewModels.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
