package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the ViewModelStore of an owner that is resolved lazily.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public ViewModelStoreProducer(Lazy<? extends ViewModelStoreOwner> lazy) {
        this.$owner$delegate = lazy;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        // The first call forces the Lazy owner, so the owner must be obtainable by then. Later
        // calls reuse it.
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
        return viewModelStore;
    }
}
