/*
 * Picks CreationExtras from three sources in order: the optional producer's non-null result, then
 * the default extras of the ViewModelStoreOwner held in a Lazy, then empty extras.
 */
package app.staff.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFromProducerOrOwner extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    /**
     * Read only when the producer supplies nothing, so the owner is not resolved on the path where
     * the producer's extras are used.
     */
    public final Lazy $ownerProducer$delegate;

    public ExtrasFromProducerOrOwner(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The Lazy must hold a ViewModelStoreOwner; any other type throws ClassCastException at
        // this cast.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        // Example: an owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty instead of null, so this branch hands back an instance either way.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
