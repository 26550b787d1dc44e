/*
 * Chooses creation extras for a ViewModel in three steps: the producer's extras if the producer
 * exists and returns non-null, else the owner's default extras when the owner offers a default
 * factory, else empty extras. The owner comes from a Lazy, so it is created only when the fallback
 * needs it and reused after that.
 */
package app.customer.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public LazyCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Resolving the Lazy initializes the owner on first use; the cast throws if the value
            // is not a ViewModelStoreOwner.
            ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
