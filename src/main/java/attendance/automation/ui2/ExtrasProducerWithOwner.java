/*
 * Supplies CreationExtras when a view model is created. It prefers an optional producer's non-null
 * result, then the default extras of the owner held by a Lazy, and finally CreationExtras.Empty.
 */
package attendance.automation.ui2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducerWithOwner extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Allowed to be null; the owner's extras are used then.
     */
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ExtrasProducerWithOwner(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // Tried first; a missing producer or a null result falls through to the owner.
        if (function0 != null && (creationExtrasInvoke = function0.invoke()) != null) {
            return creationExtrasInvoke;
        }
        // The owner is resolved from the Lazy on first use. An owner that provides no default
        // factory extras makes the result CreationExtras.Empty, so null is not returned from this
        // branch.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
