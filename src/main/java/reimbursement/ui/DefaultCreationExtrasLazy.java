/*
 * Returns the CreationExtras for ViewModel creation, checking the caller's provider first, then
 * the owner's default extras, and finally falling back to an empty set. The Lazy holding the owner
 * is read only when the provider is missing or returns null, so the owner is resolved no earlier
 * than needed.
 */
package reimbursement.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasLazy extends Lambda implements Function0 {
    public final Function0 extrasProvider;
    public final Lazy ownerLazy;

    public DefaultCreationExtrasLazy(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProvider = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.extrasProvider;
        // Falls through to the owner when the provider is absent and also when it returns null.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner lacking a default factory produces CreationExtras.Empty instead of null, so
        // invoke never returns null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
