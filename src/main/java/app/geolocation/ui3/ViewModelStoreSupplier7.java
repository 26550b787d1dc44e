/*
 * Supplies a ViewModelStore by reading the Lazy owner, which is initialized on the first call
 * only, and returning the store that owner reports on each invoke.
 */
package app.geolocation.ui3;

public final class ViewModelStoreSupplier7 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $viewModel$delegate;

    public ViewModelStoreSupplier7(kotlin.Lazy lazy) {
        super(0);
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue()).getViewModelStore();
    }
}
