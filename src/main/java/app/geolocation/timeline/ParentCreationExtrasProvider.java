/*
 * Gives the CreationExtras for a lazily created view model. A non-null value from the explicit
 * producer is used first. Otherwise the owner's default extras are used, or CreationExtras.Empty
 * when the owner offers none.
 */
package app.geolocation.timeline;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    /**
     * Resolved inside invoke only, so the owner lookup is deferred until extras are requested.
     */
    public final Lazy ownerDelegate;

    public ParentCreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // An absent producer, or one returning null, leads to the owner-based lookup below instead
        // of a null return.
        if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras)extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        // Null for owners without HasDefaultViewModelProviderFactory, which selects the empty
        // extras.
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
