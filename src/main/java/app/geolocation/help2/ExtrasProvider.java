/*
 * Supplies the CreationExtras used when a view model is created lazily. It returns the extras from
 * the caller's producer when there is one, and otherwise the default extras of the owner held in
 * the shared lazy.
 */
package app.geolocation.help2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public ExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner's
        // defaults. HelpFragment builds this with a null producer, so there the owner's defaults
        // are used.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Reading the lazy resolves the owner. The same Lazy instance is passed to the store
            // and factory providers, so all three see one owner.
            ViewModelStoreOwner _access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
            // An owner without default-factory support gets the empty extras instead of null.
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
