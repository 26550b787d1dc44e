/*
 * Returns the ViewModelStore of the owner held by the Lazy. The first invoke resolves that owner,
 * and later calls reuse it, asking it for its store each time.
 */
package app.geolocation.ui3;

public final class ViewModelStoreSupplier22 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $viewModel$delegate;

    public ViewModelStoreSupplier22(kotlin.Lazy lazy) {
        super(0);
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue()).getViewModelStore();
    }
}
