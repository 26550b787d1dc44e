package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of whatever owner the delegate resolves to.
 */
public final class LazyViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public LazyViewModelStoreSupplier(Lazy<? extends ViewModelStoreOwner> $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The delegate is read on every call, so no store is captured at construction.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
