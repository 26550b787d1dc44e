/*
 * Produces CreationExtras as a zero-argument Kotlin function for ViewModel creation. The supplied
 * extras producer wins whenever it exists and returns non-null extras. Otherwise the lazy owner is
 * resolved and asked for its default extras, and CreationExtras.Empty covers owners without a
 * default factory.
 */
package app.bulkpayment2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional; when it is null or yields null, the extras come from the owner.
     */
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $lazy;

    public ExtrasSupplier(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // The owner is resolved only on this path, so a working producer never triggers the
        // lookup.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$lazy.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultViewModelCreationExtras2 != null ? defaultViewModelCreationExtras2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
