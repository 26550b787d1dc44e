/*
 * Produces the CreationExtras for a view model request. A caller-supplied producer wins when it
 * exists and returns non-null. Otherwise the extras come from the lazily resolved store owner, and
 * an empty set is the last resort.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda2 extends Lambda implements Function0 {
    public final Lazy ownerDelegate;
    public final Function0 extrasProducer;

    public CreationExtrasLambda2(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner's
        // defaults below.
        if (function0 != null) {
            CreationExtras defaultViewModelCreationExtras = (CreationExtras) function0.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        // An owner without a default factory contributes no extras, which leads to
        // CreationExtras.Empty at the end.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
