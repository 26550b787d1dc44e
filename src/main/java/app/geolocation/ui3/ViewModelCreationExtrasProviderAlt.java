package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import Jq.m_2;
import L2.c_2;
import Xq.a_2;
import Yq.z_2;

/**
 * Supplies creation extras for a lazily created view model.
 */
public final class ViewModelCreationExtrasProviderAlt extends z_2 implements a_2 {
    public final a_2 $extrasProducer;
    public final m_2 $viewModelLazy;

    public ViewModelCreationExtrasProviderAlt(a_2 extrasProducer, m_2 viewModelLazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$viewModelLazy = viewModelLazy;
    }

    /**
     * Extras are tried in this order: the caller's producer; then, if there is no producer or it
     * returns null, the owner's default extras; then L2.a_2.b when the owner has no defaults.
     */
    @Override
    public final c_2 invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        c_2 extras;
        a_2 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null && (extras = (c_2) extrasProducer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$viewModelLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        if (hasDefaultFactory != null) {
            return hasDefaultFactory.getDefaultViewModelCreationExtras();
        }
        return L2.a_2.b;
    }
}
