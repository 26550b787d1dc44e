/*
 * Produces the CreationExtras used to create a view model. If a producer is set and returns
 * non-null, its extras are used. Otherwise the owner from the lazy delegate is resolved and its
 * default extras are returned, or the empty extras if it has no default factory.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducerWithFallback extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public ExtrasProducerWithFallback(Function0 function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner viewModelStoreOwnerResolveViewModelOwner;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The assignment inside the condition runs only when a producer exists, so a null producer
        // and a null result both take the fallback path.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            viewModelStoreOwnerResolveViewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
            HasDefaultViewModelProviderFactory defaultViewModelOwner = viewModelStoreOwnerResolveViewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerResolveViewModelOwner : null;
            // CreationExtras.Empty keeps the result non-null for owners that offer no defaults.
            creationExtras = defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
