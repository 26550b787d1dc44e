/*
 * Supplies the CreationExtras used when a view model is built. An explicit extras producer wins
 * when it returns a non-null value. Otherwise the owner from the Lazy gives its default extras,
 * and an owner without a default factory yields the empty extras.
 */
package app.shift.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasLambda(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer, or one that returns null, falls through to the owner's extras.
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is only taken from the Lazy here, once no extras came from the producer, so
        // the Lazy is not read when the producer supplies extras.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
