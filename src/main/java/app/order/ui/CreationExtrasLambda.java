/*
 * Returns the CreationExtras used to build a ViewModel lazily. Extras from the optional producer
 * are used first; failing that, the Lazy-held owner's default extras; failing that,
 * CreationExtras.Empty.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 $this_viewModels;
    public final Lazy $owner$delegate;

    public CreationExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.$this_viewModels = function0;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$this_viewModels;
        // Skipped when no producer was given or when it returned null.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // The owner is taken from the Lazy only on this fallback path, so it is not resolved when
        // the producer supplies extras.
        ViewModelStoreOwner viewModelsLambda = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner without HasDefaultViewModelProviderFactory has no default extras to offer.
        if (viewModelsLambda instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelsLambda;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Empty, not null, so callers always receive usable extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
