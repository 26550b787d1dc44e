package app.biometric.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns the store of the owner held by the shared lazy. Calling it resolves that lazy if it has
 * not been resolved yet.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $viewModelsLazy;

    public ViewModelStoreProvider(Lazy $viewModelsLazy) {
        this.$viewModelsLazy = $viewModelsLazy;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$viewModelsLazy).getViewModelStore();
    }
}
