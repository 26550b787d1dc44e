/*
 * Resolves the CreationExtras used to build a ViewModel through a three-step fallback: extras from
 * an optional provider, then the owner's default extras, then empty extras. The owner comes from a
 * Lazy, so it is resolved only when the provider is absent or returns null.
 */
package app.leave.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda class that provides the CreationExtras from the given extras provider, falling back to the owner's default extras.
 */
public final class CreationExtrasFallback extends Lambda implements Function0 {

    /**
     * May be null; when it is, the provider step is skipped entirely.
     */
    public final Function0 extrasProvider;
    public final Lazy viewModelLazy;

    public CreationExtrasFallback(Function0 extrasProvider, Lazy lazy) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras fromProvider;
        Function0 function0 = this.extrasProvider;
        if (function0 != null && (fromProvider = (CreationExtras) function0.invoke()) != null) {
            return fromProvider;
        }
        // Calling getValue forces the lazy owner; a value that is not a ViewModelStoreOwner fails
        // this cast.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory hasExtras = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasExtras = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasExtras != null) {
            return hasExtras.getDefaultViewModelCreationExtras();
        }
        // An owner without default-factory support, such as a plain ViewModelStoreOwner, yields
        // empty extras rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
