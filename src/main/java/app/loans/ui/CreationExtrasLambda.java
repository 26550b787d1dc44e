/*
 * Produces the CreationExtras used when building a view model. A caller-supplied producer is
 * preferred, and the view model store owner held by the lazy is the fallback. The lazy is resolved
 * only when the producer is absent or returns null.
 */
package app.loans.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {

    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    @Override
    public final CreationExtras invoke() {
        var producer = this.extrasProducer;
        // Fallback order: the producer's result if it is non-null, then the owner's default extras
        // if the owner has a default factory, and otherwise CreationExtras.Empty.
        if (producer != null) {
            var extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the lazy here forces the owner to be created if it does not exist yet.
        var owner = ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue());
        var hasProvider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasProvider != null) {
            return hasProvider.getDefaultViewModelCreationExtras();
        } else {
            return CreationExtras.Empty.INSTANCE;
        }
    }

    public CreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelLazy = lazy;
    }
}
