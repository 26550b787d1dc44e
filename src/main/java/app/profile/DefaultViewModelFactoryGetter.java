package app.profile;

import androidx.fragment.app.S_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.O0_2;
import androidx.lifecycle.U0_2;

public final class DefaultViewModelFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final S_2 fragment;
    public final kotlin.Lazy ownerDelegate;

    public DefaultViewModelFactoryGetter(S_2 fragment, kotlin.Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final O0_2 invoke() {
        O0_2 factory;
        // The owner's own default factory wins. The fragment's factory is used when the owner is
        // not an n_2 or its factory is null.
        U0_2 owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        androidx.lifecycle.n_2 defaultsOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
        if (defaultsOwner != null && (factory = defaultsOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
