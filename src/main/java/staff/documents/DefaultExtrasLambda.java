/*
 * Picks the CreationExtras for a view model whose owner is held in a Lazy. An extras producer is
 * tried first, then the owner's default extras, then CreationExtras.Empty.
 */
package staff.documents;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public DefaultExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // Falls through when there is no producer or the producer returns null.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        Lazy lazy = this.$owner$delegate;
        // Reading the lazy here creates the owner if nothing has read it yet.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory offer no default extras,
        // so Empty is returned for them.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
    }
}
