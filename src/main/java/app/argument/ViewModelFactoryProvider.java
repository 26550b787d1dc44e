package app.argument;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.S_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.O0_2;
import androidx.lifecycle.U0_2;
import androidx.lifecycle.n_2;

public final class ViewModelFactoryProvider extends Lambda<O0_2> implements Function0<O0_2> {
    public final S_2 $fragment;
    public final Lazy $ownerProducer$delegate;

    public ViewModelFactoryProvider(S_2 s_2, Lazy lazy) {
        super(0);
        this.$fragment = s_2;
        this.$ownerProducer$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final O0_2 invoke() {
        // Prefers the owner's default factory when the owner is an n_2 and the factory is
        // non-null.
        U0_2 owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        n_2 factoryOwner = owner instanceof n_2 ? (n_2) owner : null;
        if (factoryOwner != null) {
            O0_2 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Otherwise the fragment's own default factory is used, so a factory is always returned.
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}
