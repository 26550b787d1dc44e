/*
 * Supplies the CreationExtras for a lazily created view model. An explicit producer wins when it
 * returns a non-null value. Otherwise the owner's default extras are used, falling back to
 * CreationExtras.Empty.
 */
package app.geolocation.timeline;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    /**
     * Read only inside invoke, so the owner is resolved when extras are first needed, not at
     * construction.
     */
    public final Lazy ownerDelegate;

    public CreationExtrasProvider2(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // A producer that is absent or returns null falls through to the owner's defaults instead
        // of being returned.
        if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras)extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory give null here, which
        // selects the empty extras below.
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
