/*
 * Supplies CreationExtras for a lazily built ViewModel. The optional initializer is asked first,
 * and the lazily resolved store owner is consulted only when the initializer is absent or returns
 * null.
 */
package addwork;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * May be null; a null result from it counts the same as having no initializer.
     */
    public final Function0 initializer;
    /**
     * Read only on the fallback path, so getValue forces the Lazy just when the initializer gives
     * nothing.
     */
    public final Lazy viewModelProvider;

    public DefaultCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.initializer = function0;
        this.viewModelProvider = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 function0 = this.initializer;
        // The result of invoke is both tested and returned, so the initializer runs at most once
        // per call.
        if (function0 != null && (creationExtrasInvoke = (CreationExtras) function0.invoke()) != null) {
            return creationExtrasInvoke;
        }
        // Fall back to the owner's default extras, or empty extras when it has none.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelProvider.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
