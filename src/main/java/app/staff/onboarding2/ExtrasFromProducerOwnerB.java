/*
 * Returns CreationExtras for a ViewModel lookup. It tries the optional producer, then asks the
 * owner held in a Lazy for its default extras when that owner can supply them, and ends with empty
 * extras.
 */
package app.staff.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFromProducerOwnerB extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    /**
     * Holds the owner source. Its value is cast to ViewModelStoreOwner when read, so it must hold
     * one.
     */
    public final Lazy $ownerProducer$delegate;

    public ExtrasFromProducerOwnerB(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // Both a missing producer and a null result from it fall through to the owner-based path
        // below.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        // Only an owner that also implements HasDefaultViewModelProviderFactory can contribute
        // defaults; any other owner type becomes null here.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        // Example: the owner lacks that interface, so the empty extras are returned rather than
        // null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
