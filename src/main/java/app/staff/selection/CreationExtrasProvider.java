/*
 * Supplies the CreationExtras for creating a ViewModel whose owner is resolved lazily. The
 * optional extrasProducer is asked first. Only if it is null, or returns null, is the owner
 * resolved. The owner's default extras are used when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package app.staff.selection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerProducerDelegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        extrasProducer = function0;
        ownerProducerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory defaultFactoryOwner;
        CreationExtras creationExtras;
        Function0 function0 = extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        Lazy lazy = ownerProducerDelegate;
        // Lazy.getValue resolves the owner on the first call and returns that same owner
        // afterwards, so this provider and the other providers sharing the delegate see one owner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultFactoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultFactoryOwner = null;
        }
        if (defaultFactoryOwner != null) {
            return defaultFactoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
