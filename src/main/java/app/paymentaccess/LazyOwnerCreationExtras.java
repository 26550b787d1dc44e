/*
 * Produces creation extras for a ViewModel whose owner is resolved lazily. An explicit producer is
 * used when it yields non-null extras; otherwise the owner's default extras are used, or empty
 * extras when the owner supplies no defaults.
 */
package app.paymentaccess;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $ownerProducer;

    public LazyOwnerCreationExtras(Function0<? extends CreationExtras> extrasProducer, Lazy<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0<? extends CreationExtras> extrasProducer = this.$extrasProducer;
        if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Calling getValue on the Lazy resolves the owner at this point, not when the lambda is
        // built.
        ViewModelStoreOwner value = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, gets CreationExtras.Empty rather than null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
