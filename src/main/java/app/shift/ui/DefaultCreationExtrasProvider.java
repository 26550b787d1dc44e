/*
 * Supplies the CreationExtras for building a view model, trying three sources in a fixed order. A
 * caller-given initializer wins if it is set and returns non-null. Otherwise the extras come from
 * the store owner held in the lazy, when that owner implements HasDefaultViewModelProviderFactory.
 * Failing both, the shared empty extras are returned.
 */
package app.shift.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {

    public final Function0 initializer;
    public final Lazy viewModelLazy;

    public DefaultCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.initializer = function0;
        this.viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 initializer = this.initializer;
        CreationExtras creationExtras;

        // A null initializer and a null result from it both fall through to the owner lookup.
        if (initializer != null && (creationExtras = (CreationExtras) initializer.invoke()) != null) {
            return creationExtras;
        }

        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;

        // Reading the lazy resolves the owner on first access, and only when the initializer gave
        // nothing.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (viewModelLazy).getValue());

        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        // Fallback for owners without default factory support.
        return CreationExtras.Empty.INSTANCE;
    }
}
