/*
 * Resolves the lazily held owner, creating it on first access, and returns that owner's
 * ViewModelStore. A non-owner value in the Lazy throws ClassCastException.
 */
package app.geolocation.ui3;

public final class ViewModelStoreSupplier32 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $viewModel$delegate;

    public ViewModelStoreSupplier32(kotlin.Lazy lazy) {
        super(0);
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue()).getViewModelStore();
    }
}
