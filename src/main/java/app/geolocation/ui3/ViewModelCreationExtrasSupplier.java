/*
 * Supplies the CreationExtras used to build a ViewModel, trying three sources in turn: an optional
 * caller-provided supplier, then the default extras of the owner held in a Kotlin Lazy, and
 * finally the empty extras.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 extrasSupplier;
    public final Lazy viewModelLazy;

    public ViewModelCreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasSupplier = function0;
        this.viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasSupplier;
        // A null supplier, or one that returns null, falls through to the owner; the Lazy is read
        // only in that case, so the owner is not resolved when the supplier gives an answer.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty, so a plain ViewModelStoreOwner yields empty extras.
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
