/*
 * Supplies CreationExtras for a lazily created ViewModel. An explicit extras producer wins when
 * present and returning non-null; otherwise the owner resolved from the Lazy gives its default
 * extras, and an owner without a default factory gets CreationExtras.Empty.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFallback extends Lambda implements Function0 {
    public final Function0 $this_viewModels;
    public final Lazy $owner$delegate;

    public CreationExtrasFallback(Function0 function0, Lazy lazy) {
        super(0);
        this.$this_viewModels = function0;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$this_viewModels;
        // A null producer and a producer returning null both fall through to the owner.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // Reading the Lazy resolves the owner on first use, so this needs the owner to be
        // available at call time.
        ViewModelStoreOwner viewModelsLambda = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // Only owners implementing HasDefaultViewModelProviderFactory can supply default extras.
        if (viewModelsLambda instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelsLambda;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // The Empty instance keeps the result non-null.
        return CreationExtras.Empty.INSTANCE;
    }
}
