/*
 * Resolves ViewModel creation extras in three tiers: a non-null result from the optional producer,
 * else the default extras of the store owner held by the lazy delegate, else CreationExtras.Empty.
 * Reading the delegate makes it compute the owner if it has not done so yet.
 */
package app.geolocation.form;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducerLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy viewModelDelegate;

    public ExtrasProducerLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // getValue initializes the lazy owner on first use; the cast throws ClassCastException if
        // the value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelDelegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // A null owner, or one without a default factory, gets empty extras rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
