/*
 * Resolves the CreationExtras used when a view model is created, taking the first available of
 * three sources: the optional producer, the owner's default extras, or an empty set.
 */
package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasResolver extends Lambda implements
        Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasResolver(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    /**
     * The owner is pulled from the Lazy only when the producer returns nothing, so a producer
     * result leaves the owner unresolved.
     */
    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer returning null are treated the same and fall through.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras)function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        // If the owner does not implement the defaults interface, the empty fallback is used.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Used only when both earlier sources gave nothing.
        return CreationExtras.Empty.INSTANCE;
    }
}
