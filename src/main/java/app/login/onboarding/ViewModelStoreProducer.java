package app.login.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Returns the store of the owner held by the lazy, so the view model lives in that owner's store.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {

    public final Lazy lazy;

    public ViewModelStoreProducer(Lazy lazy) {
        this.lazy = lazy;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.lazy).getViewModelStore();
    }
}
