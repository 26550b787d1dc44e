/*
 * Supplies the CreationExtras for a lazily created view model. A producer passed by the caller
 * wins when it exists and returns a non-null value. Otherwise the extras come from the lazily
 * resolved ViewModelStoreOwner: its default extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does not.
 */
package reimbursement.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    public CreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // The Lazy is resolved only on this fallback path, so the owner is not looked up when the
        // producer already supplied extras.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            extras = hasDefaultViewModelCreationExtras != null ? hasDefaultViewModelCreationExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
