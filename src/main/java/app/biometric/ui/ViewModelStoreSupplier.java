package app.biometric.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the view model store of whichever owner the shared lazy resolves to. The owner is
 * resolved on the first call.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $viewModelsLazy;

    public ViewModelStoreSupplier(Lazy $viewModelsLazy) {
        this.$viewModelsLazy = $viewModelsLazy;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1($viewModelsLazy).getViewModelStore();
    }
}
