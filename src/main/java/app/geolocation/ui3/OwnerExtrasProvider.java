/*
 * Returns the CreationExtras used to build a view model, preferring the caller's producer. When no
 * producer is given or it yields null, the owner from the lazy delegate is resolved. Its default
 * creation extras are used if it has a default factory, and CreationExtras.Empty otherwise.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public OwnerExtrasProvider(Function0 function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner viewModelStoreOwnerResolveViewModelOwner;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The order of the checks matters: invoke is skipped when the producer is null, and the
        // owner is resolved only on this fallback path.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            viewModelStoreOwnerResolveViewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
            HasDefaultViewModelProviderFactory defaultViewModelOwner = viewModelStoreOwnerResolveViewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerResolveViewModelOwner : null;
            // Example: an owner that does not implement HasDefaultViewModelProviderFactory yields
            // CreationExtras.Empty.INSTANCE.
            creationExtras = defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
