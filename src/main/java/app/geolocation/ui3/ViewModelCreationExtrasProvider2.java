/*
 * Resolves creation extras for a view model whose owner is produced lazily. It tries three sources
 * in order: the caller's producer, then the owner's default extras, then empty extras.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider2 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    public ViewModelCreationExtrasProvider2(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null are treated the same and fall through.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        // The owner lazy is forced only when the producer gave nothing, so the owner producer may
        // not run on this call at all.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without default-factory support, such as a plain ViewModelStoreOwner, gets
        // CreationExtras.Empty rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
