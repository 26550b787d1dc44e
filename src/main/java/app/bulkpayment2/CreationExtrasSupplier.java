/*
 * Supplies the CreationExtras for building a ViewModel, as a zero-argument Kotlin function. The
 * optional extras producer is asked first; only when it is absent or returns null is the lazy
 * owner resolved and its default creation extras used. Owners that do not implement
 * HasDefaultViewModelProviderFactory give CreationExtras.Empty instead.
 */
package app.bulkpayment2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; a null producer and a producer that returns null both lead to the owner's
     * defaults.
     */
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $lazy;

    public CreationExtrasSupplier(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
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
        // Resolving the lazy here means the owner is looked up only when the producer gave
        // nothing.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$lazy.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultViewModelCreationExtras2 != null ? defaultViewModelCreationExtras2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
