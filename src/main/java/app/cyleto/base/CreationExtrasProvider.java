/*
 * Supplies the CreationExtras used when a view model is created. A non-null result from an
 * explicit producer comes first; otherwise the owner's default extras are used, and failing that,
 * the empty extras.
 */
package app.cyleto.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            CreationExtras invoke = (CreationExtras) extrasProducer.invoke();
            // A producer that returns null falls through to the owner path, the same as having no
            // producer; CyleToFragment passes no producer at all.
            if (invoke != null) {
                return invoke;
            }
        }
        // Resolving the shared lazy creates the owner at most once; an owner without a default
        // factory leads to CreationExtras.Empty.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
