/*
 * Supplies CreationExtras for a ViewModel whose store owner comes from a Kotlin Lazy. It keeps the
 * optional initializer and that Lazy from construction.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks creation extras in this order: the caller's initializer, then the owner's defaults, then
 * androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
 */
public final class CreationExtrasProvider2 extends Lambda implements Function0 {
    public final Function0 initializer;
    public final Lazy viewModelLazy;

    public CreationExtrasProvider2(Function0 function0, Lazy lazy) {
        super(0);
        this.initializer = function0;
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.initializer;
        // If the initializer is absent or returns null, the code falls through to the next source
        // instead of returning null.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }

        // Reading the Lazy computes the owner on first access and reuses it after that, per
        // kotlin.Lazy. This line is reached only when no initializer result was used.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());

        // An owner that does not implement HasDefaultViewModelProviderFactory offers no defaults
        // and goes on to the final return.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
