/*
 * Chooses the CreationExtras for a view model whose owner is resolved lazily. Three sources are
 * tried in order: the caller's producer, then the owner's default extras, then an empty set.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public FragmentCreationExtrasSupplier(Function0 $extrasProducer, Lazy<? extends ViewModelStoreOwner> $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer returning null are treated alike and fall through to
        // the owner.
        CreationExtras it = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (it != null) {
            return it;
        }
        // Reading the Lazy resolves the owner on first use, and later calls get the same owner.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so it ends in the empty set.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // A factory looking up any key in CreationExtras.Empty finds nothing.
        return CreationExtras.Empty.INSTANCE;
    }
}
