/*
 * Supplies the CreationExtras used when a view model is created. A producer from the caller wins
 * when it returns non-null; otherwise the extras come from the lazily resolved
 * ViewModelStoreOwner, or are empty.
 */
package attendance.automation.ui2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducerCached extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, in which case only the owner is consulted.
     */
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ExtrasProducerCached(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // The producer is tried first; a null producer or a null result falls through to the
        // owner. For example, with no producer and a Fragment as owner, the fragment's default
        // extras are returned.
        if (function0 != null && (creationExtrasInvoke = function0.invoke()) != null) {
            return creationExtrasInvoke;
        }
        // getValue resolves the owner on first use. An owner without
        // HasDefaultViewModelProviderFactory gives CreationExtras.Empty, so this path does not
        // return null.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
