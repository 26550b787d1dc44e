/*
 * Supplies the CreationExtras for creating a ViewModel, worked out again on each invoke. An extras
 * producer that is present and returns non-null extras wins. Otherwise the extras come from the
 * lazily resolved store owner, and Empty is the last fallback.
 */
package app.geolocation.ui3;

public final class CreationExtrasSupplier22 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final kotlin.Lazy $viewModel$delegate;

    public CreationExtrasSupplier22(kotlin.jvm.functions.Function0 function0, kotlin.Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        // A producer that returns null counts as no producer, so control falls through to the
        // owner.
        if (function0 != null && (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Reading the Lazy resolves the owner on first use; later invokes reuse that same owner.
        androidx.lifecycle.ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
