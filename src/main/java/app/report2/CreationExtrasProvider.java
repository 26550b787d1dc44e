/*
 * Produces the CreationExtras for a ViewModel lookup: extras from an optional producer take
 * priority, and otherwise the extras come from the owner held in a Lazy.
 */
package app.report2;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional; when it is null, or when it returns null, the owner's extras are used instead.
     */
    public final Function0 $extrasProducer;
    /**
     * Read only on the fallback path, so a producer that yields extras never forces the owner to
     * be resolved.
     */
    public final Lazy $ownerProducer$delegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // The assignment inside the condition calls the producer once and keeps its result, so the
        // producer is never invoked twice in one call.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner viewModelsLambda1 = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = viewModelsLambda1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelsLambda1 : null;
        // Owners that do not implement HasDefaultViewModelProviderFactory get the androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE extras
        // instead.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
