/*
 * Picks CreationExtras for lazy ViewModel creation. A non-null result from the given producer is
 * returned as is; otherwise the owner from the Lazy supplies its default extras when it has a
 * default factory, and Empty is returned when it does not.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda implements Function0 {
    public final Function0 $this_viewModels;
    public final Lazy $owner$delegate;

    public CreationExtrasProvider3(Function0 function0, Lazy lazy) {
        super(0);
        this.$this_viewModels = function0;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$this_viewModels;
        // Falls through both when the producer is absent and when it yields null.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // getValue on the Lazy resolves the owner, so the owner must be obtainable when this
        // fallback runs.
        ViewModelStoreOwner viewModelsLambda = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // The default extras come only from owners implementing
        // HasDefaultViewModelProviderFactory.
        if (viewModelsLambda instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelsLambda;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Returning Empty keeps the result non-null.
        return CreationExtras.Empty.INSTANCE;
    }
}
