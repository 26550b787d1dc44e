/*
 * Builds CreationExtras for view model creation in a fixed order. A supplied producer's extras
 * come first, then the owner's default extras, then CreationExtras.Empty.
 */
package holiday.listing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {

    /**
     * May be null; a producer that returns null is treated the same as no producer.
     */
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public ViewModelCreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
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

        // The Lazy is read only when the producer yields nothing, so it is not forced when
        // producer extras exist.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
