/*
 * Supplies the CreationExtras used when the fragment's view model is created lazily. An explicit
 * extras producer wins when one is given and it returns non-null. Otherwise the extras come from
 * the view-model owner, taken from the same lazy that the store and factory suppliers read.
 */
package app.geolocation.staffaccess;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        // This falls back when no producer was given or the producer returned null; the fragment
        // builds this with a null producer, so there it always falls back.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            ViewModelStoreOwner access$viewModels$lambda_1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
            if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                // An owner without a default factory yields empty extras rather than null, so
                // creation always receives a value.
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }
}
