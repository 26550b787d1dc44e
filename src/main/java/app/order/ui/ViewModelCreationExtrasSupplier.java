/*
 * Picks the CreationExtras for a lazily resolved owner's view model. The caller's producer is used
 * first if it yields extras, then the owner's default extras, and finally an empty CreationExtras.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public ViewModelCreationExtrasSupplier(Function0 $extrasProducer, Lazy<? extends ViewModelStoreOwner> $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // Both a null producer and a null result from it move on to the owner's extras.
        CreationExtras it = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (it != null) {
            return it;
        }
        // The Lazy resolves the owner on the first getValue and returns that same owner
        // afterwards.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory cannot supply default
        // extras, so the empty set is returned.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Any key lookup in this empty set finds nothing.
        return CreationExtras.Empty.INSTANCE;
    }
}
