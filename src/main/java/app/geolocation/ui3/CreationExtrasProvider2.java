/*
 * Resolves CreationExtras for a ViewModel whose store owner is obtained lazily. A caller-given
 * producer wins when it exists and returns a value. Otherwise the owner's default extras are used
 * if it offers them, else an empty set.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProducer;

    public final Lazy ownerLazy;

    public CreationExtrasProvider2(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras creationExtras2;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer returning null both fall through to the owner lookup.
        if (function0 == null || (creationExtras2 = (CreationExtras) function0.invoke()) == null) {
            // Reading the Lazy here creates the owner at this point if nothing has read it yet.
            ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Example: an owner that implements ViewModelStoreOwner but not
            // HasDefaultViewModelProviderFactory gets CreationExtras.Empty here.
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras2;
    }
}
