/*
 * Produces CreationExtras by preferring an explicit initializer's non-null result, then the
 * default extras of a lazily resolved store owner, and finally the empty extras object. The owner
 * is looked up only after the initializer is missing or returns null. Owners that do not implement
 * HasDefaultViewModelProviderFactory skip straight to the empty result.
 */
package app.shift.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProviderAlt extends Lambda implements Function0 {
    public final Function0 initializer;
    public final Lazy viewModelLazy;

    public DefaultCreationExtrasProviderAlt(Function0 function0, Lazy lazy) {
        super(0);
        this.initializer = function0;
        this.viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.initializer;
        // Either a missing initializer or a null return moves on to the owner instead of returning
        // null.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Calling getValue resolves the lazy the first time it is read.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
