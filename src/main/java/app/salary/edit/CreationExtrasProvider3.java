/*
 * Resolves the CreationExtras for a lazily created view model by trying three sources in turn: the
 * caller's extras producer, then the default extras of the owner held in the lazy, then the empty
 * extras. Nothing is read until invoke runs, so the owner lazy is forced only when extras are
 * actually needed.
 */
package app.salary.edit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy;

    public CreationExtrasProvider3(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer that returns null both fall through to the owner's
        // defaults.
        if (function0 != null && (creationExtrasInvoke = (CreationExtras) function0.invoke()) != null) {
            return creationExtrasInvoke;
        }
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.$viewModelLazy.getValue());
        // Owners that don't expose default extras end at CreationExtras.Empty below.
        HasDefaultViewModelProviderFactory defaultCreationExtrasOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (defaultCreationExtrasOwner != null) {
            return defaultCreationExtrasOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
