/*
 * Produces creation extras for a view model whose store owner is supplied lazily. It tries three
 * sources in turn: the optional producer, then the owner's default extras, and finally the empty
 * extras.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyCreationExtrasOrDefault extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy owner;

    public LazyCreationExtrasOrDefault(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer that exists but returns null is treated like no producer at all, so the owner
        // is consulted next.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // The Lazy is read only at this point, so when the producer supplies extras the owner is
        // never created by this call.
        ViewModelStoreOwner viewModelsOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory are dropped to null,
        // which leads to the empty result below.
        if (!(viewModelsOwner instanceof HasDefaultViewModelProviderFactory)) {
            viewModelsOwner = null;
        }
        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelsOwner;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty rather than null when no owner defaults are
        // available.
        return CreationExtras.Empty.INSTANCE;
    }
}
