/*
 * Supplies CreationExtras for a view model whose owner comes from a lazily resolved
 * ViewModelStoreOwner: an optional producer's result wins, then the owner's default extras, then
 * empty extras.
 */
package app.geofence;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy viewModelLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // A missing producer and a producer that returns null are treated alike and fall through
        // to the owner.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy resolves the owner on first use; the cast throws ClassCastException if
        // the value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.viewModelLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that lacks HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, gets CreationExtras.Empty instead of null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
