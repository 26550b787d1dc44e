package app.geolocation.dashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import Jq.Lazy;

import Xq.Function0;

import Yq.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $ownerDelegate;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    /**
     * Reads the store from the owner behind the lazy delegate on every call; this class keeps no
     * copy.
     */
    @Override // Xq.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$ownerDelegate).getViewModelStore();
        return viewModelStore;
    }
}
