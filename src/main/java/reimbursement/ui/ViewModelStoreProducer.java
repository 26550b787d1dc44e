package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import Jq.m_2;
import Xq.a_2;
import Yq.z_2;

/**
 * Returns the store of the owner held by the lazy; the owner is only resolved when this runs.
 */
public final class ViewModelStoreProducer extends z_2 implements a_2 {
    public final m_2 ownerLazy;

    public ViewModelStoreProducer(m_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerLazy).getViewModelStore();
    }
}
