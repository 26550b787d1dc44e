/*
 * Builds the CreationExtras for a ViewModel each time it is invoked. A non-null result from the
 * optional extras producer is returned as is. Failing that, the lazily obtained store owner's
 * default extras are used, or the Empty singleton if the owner has none.
 */
package app.geolocation.ui3;

public final class CreationExtrasSupplier3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final kotlin.Lazy $viewModels$delegate;

    public CreationExtrasSupplier3(kotlin.jvm.functions.Function0 function0, kotlin.Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModels$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        // The check covers both a missing producer and a producer returning null; either case
        // moves on to the owner lookup.
        if (function0 != null && (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // getValue on the Lazy creates the owner the first time and returns the cached one
        // afterwards.
        androidx.lifecycle.ViewModelStoreOwner backStackEntry = ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModels$delegate).getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = backStackEntry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) backStackEntry : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
