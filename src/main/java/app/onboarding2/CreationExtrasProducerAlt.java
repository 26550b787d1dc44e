/*
 * Produces the CreationExtras for a ViewModel created on demand. A non-null result from the
 * optional producer is used first. Otherwise the resolved owner's default extras are used if it
 * offers them, and failing both, the empty extras.
 */
package app.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducerAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $lazyViewModel$delegate;
    public final Function0 $this_viewModelsVar;

    public CreationExtrasProducerAlt(Function0 function0, Lazy lazy) {
        super(0);
        this.$this_viewModelsVar = function0;
        this.$lazyViewModel$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$this_viewModelsVar;
        // Both a null producer and a producer that returns null lead to the fallbacks below.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // getValue initializes the lazily held owner on its first read. Later reads return the
        // same owner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$lazyViewModel$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Returns the shared empty instance so callers never receive null.
        return CreationExtras.Empty.INSTANCE;
    }
}
