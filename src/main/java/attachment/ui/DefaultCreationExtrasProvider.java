/*
 * Supplies the CreationExtras used to build a view model, as a zero-argument function. It takes
 * the extras from an optional producer first. If there is no producer, or it returns null, it
 * falls back to the default extras of the lazily resolved store owner, but only when that owner
 * offers a default factory. Otherwise it returns the empty extras.
 */
package attachment.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy owner;
    public DefaultCreationExtrasProvider(Function0 function0, Lazy lazy) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override 
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is resolved from the Lazy only here, so it is not obtained until extras are
        // first asked for.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Returning the empty instance means callers never receive null.
        return CreationExtras.Empty.INSTANCE;
    }
}
