package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import Jq.m_2;
import Xq.a_2;
import Yq.z_2;

/**
 * Uses the store of the owner resolved from the lazy, so view models live as long as that owner.
 */
public final class ViewModelStoreProviderAltB extends z_2 implements a_2 {
    public final m_2 $viewModelLazy;

    public ViewModelStoreProviderAltB(m_2 viewModelLazy) {
        super(0);
        this.$viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$viewModelLazy).getViewModelStore();
    }
}
