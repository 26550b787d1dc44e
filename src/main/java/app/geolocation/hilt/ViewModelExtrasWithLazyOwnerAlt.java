/*
 * Yields CreationExtras for a ViewModel created against a lazily resolved owner. It tries the
 * caller's producer first, then the owner's default creation extras, and finally an empty set.
 */
package app.geolocation.hilt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasWithLazyOwnerAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;
    public ViewModelExtrasWithLazyOwnerAlt(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // The owner is consulted only when no producer exists or the producer returns null, so a
        // non-null result never forces the Lazy.
        if (function0 != null && (creationExtras = function0.invoke()) != null) {
            return creationExtras;
        }
        // On first use, getValue runs the Lazy's initializer; later calls reuse that owner.
        ViewModelStoreOwner lazyOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
        // An owner implementing HasDefaultViewModelProviderFactory, such as a fragment, supplies
        // its default extras. Any other owner results in CreationExtras.Empty, which carries no
        // entries for the factory.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
