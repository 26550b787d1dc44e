/*
 * Produces the CreationExtras passed when a view model is created, as a Kotlin Function0 that
 * checks an optional producer before the store owner.
 */
package holiday.listing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Prefers the given extras, then the owner's defaults, else empty extras.
public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Optional; when it is null or returns null, the owner's default extras are used.
     */
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        // Only reached when there are no producer extras. Reading the Lazy creates the owner on
        // first use and returns the cached one afterwards.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;

        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        // Owners lacking HasDefaultViewModelProviderFactory get CreationExtras.Empty, so callers
        // still receive an extras object.
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }
}
