/*
 * Produces CreationExtras for a ViewModel whose owner is held in a Lazy. Extras come, in order of
 * preference, from the caller's producer, then from the owner's defaults, and otherwise an empty
 * set. The owner is resolved only if the producer gives nothing.
 */
package app.geolocation.hilt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasWithLazyOwner extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;
    public ViewModelExtrasWithLazyOwner(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // A missing producer and a producer returning null both fall through to the owner's
        // extras.
        if (function0 != null && (creationExtras = function0.invoke()) != null) {
            return creationExtras;
        }
        // Forces the Lazy, possibly running its owner producer for the first time.
        ViewModelStoreOwner lazyOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
        // For example, an owner that is a fragment or activity gives its default extras. A plain
        // ViewModelStoreOwner gives CreationExtras.Empty, which holds no entries, so a factory
        // reading keys from the extras finds none.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
