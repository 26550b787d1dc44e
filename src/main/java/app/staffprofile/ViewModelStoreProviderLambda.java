package app.staffprofile;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the store from the owner resolved through ownerLazy on every call.
 */
public final class ViewModelStoreProviderLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProviderLambda(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return androidx.fragment.app.c1_2._access$viewModels$lambda_1(this.ownerLazy).getViewModelStore();
    }
}
