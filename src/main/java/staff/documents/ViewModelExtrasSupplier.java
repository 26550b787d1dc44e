/*
 * Resolves CreationExtras for a view model whose owner comes from a Lazy, trying an explicit
 * producer first, then the owner's default extras, and finally CreationExtras.Empty.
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

public final class ViewModelExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public ViewModelExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // Only a non-null producer result is used; a missing producer or a null result falls
        // through.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        Lazy lazy = this.$owner$delegate;
        // getValue creates the owner on first read, so calling invoke can trigger that work.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        // An owner lacking HasDefaultViewModelProviderFactory yields Empty instead of throwing.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
    }
}
