/*
 * Supplies the CreationExtras used when a ViewModel is created, as a deferred Function0 that
 * combines an optional extras producer with a lazily resolved ViewModelStoreOwner. Nothing is
 * computed at construction, and each invoke runs the fallback chain again.
 */
package app.argument;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class CreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * May be null, in which case invoke goes straight to the owner.
     */
    public final Function0 $extrasProducer;
    /**
     * getValue on this Lazy is reached only when the producer is absent or returns null, so the
     * owner is not resolved otherwise.
     */
    public final Lazy $ownerProducer$delegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Fallback order: the producer's extras if it returns non-null, then the owner's defaults
        // when the owner is an HasDefaultViewModelProviderFactory, and finally androidx.lifecycle.viewmodel.CreationExtras.Empty.b.
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        // An owner that does not supply default extras yields null here and falls through to the
        // empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
