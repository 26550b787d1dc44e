package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasProvider extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 extrasProducer;
    public final Jq.m_2 viewModelLazy;

    public ViewModelCreationExtrasProvider(Xq.a_2 function0, Jq.m_2 lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelLazy = lazy;
    }

    /**
     * Order of preference: the caller's producer, then the owner's default extras, then L2.a_2.b.
     */
    @Override
    public final L2.c_2 invoke() {
        Xq.a_2 producer = this.extrasProducer;
        // A producer that returns null falls through to the owner defaults instead of ending the
        // lookup.
        if (producer != null) {
            L2.c_2 extras = (L2.c_2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.viewModelLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return L2.a_2.b;
    }
}
