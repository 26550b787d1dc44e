package reimbursement.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import Xq.a_2;
import Yq.z_2;

/**
 * Returns whatever the wrapped producer gives, cast to a store owner, on every call.
 */
public final class OwnerGetter extends z_2 implements a_2 {
    public final a_2 ownerProducer;

    public OwnerGetter(a_2 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
