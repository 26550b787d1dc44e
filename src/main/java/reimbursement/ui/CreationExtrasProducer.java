package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import Jq.m_2;
import L2.c_2;
import Xq.a_2;
import Yq.z_2;

/**
 * Picks creation extras in priority order: the producer's non-null result, then the owner's
 * default extras, then a fixed fallback.
 */
public final class CreationExtrasProducer extends z_2 implements a_2 {
    public final a_2 extrasProducer;
    public final m_2 ownerLazy;

    public CreationExtrasProducer(a_2 function0, m_2 lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final c_2 invoke() {
        a_2 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner.
        if (function0 != null) {
            c_2 creationExtras = (c_2) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        // Owners without a default factory get the fixed fallback value instead.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return L2.a_2.b;
    }
}
