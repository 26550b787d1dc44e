/*
 * Supplies the CreationExtras for a lazily created ViewModel. It tries three sources in order: the
 * result of the extras producer, then the owner's default extras, and finally
 * CreationExtras.Empty. The owner is resolved only when the producer is null or returns null.
 */
package app.tortafen;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    public CreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.extrasProducer;
        // The cast and assignment happen inside the condition, so the producer is called at most
        // once per invoke. Its non-null result wins even when the owner could also supply extras.
        if (!(extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null)) {
            return creationExtras;
        }
        // Calling getValue forces the Lazy. The owner is therefore created on the first fallback,
        // not when this lambda is constructed.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so the shared Empty instance is returned instead.
        if (factoryOwner == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }
}
