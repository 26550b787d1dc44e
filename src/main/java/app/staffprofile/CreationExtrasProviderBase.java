/*
 * Supplies the CreationExtras for a lazily created ViewModel through a three-step fallback. It
 * first uses the extras returned by the optional producer. Otherwise it uses the default creation
 * extras of the lazily resolved owner, when that owner implements
 * HasDefaultViewModelProviderFactory. Failing both, it returns CreationExtras.Empty. The owner is
 * resolved only inside invoke, so building this provider does not touch the owner.
 */
package app.staffprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProviderBase extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; a producer that returns null also falls through to the owner's defaults.
     */
    public final Function0 extrasProducer;
    public final kotlin.Lazy ownerLazy;

    public CreationExtrasProviderBase(Function0 function0, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy resolves the owner on first use, and later calls get the same value.
        ViewModelStoreOwner fragmentOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        if (fragmentOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) fragmentOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Reached when the owner does not offer default extras, so the caller still receives a
        // usable extras object.
        return CreationExtras.Empty.INSTANCE;
    }
}
