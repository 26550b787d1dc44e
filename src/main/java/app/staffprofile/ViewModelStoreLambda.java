package app.staffprofile;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the store from the owner resolved through ownerLazy each time it is called.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return androidx.fragment.app.c1_2._access$viewModels$lambda_1(this.ownerLazy).getViewModelStore();
    }
}
