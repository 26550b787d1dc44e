/*
 * Supplies the CreationExtras used to build a ViewModel, in order of preference. First come the
 * extras from the given producer, then the default extras of the lazily resolved owner, and
 * finally the empty extras.
 */
package attendance.automation.ui2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy viewModelOwner;

    public ViewModelCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.viewModelOwner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        Function0 function0 = this.extrasProducer;
        // A missing producer, or one that returns null, falls through, and the owner Lazy is
        // resolved only at that point.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner vmStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelOwner).getValue());
        // An owner without HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, gets CreationExtras.Empty.
        if (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) vmStoreOwner;
        } else {
            hasDefaultFactory = null;
        }
        if (hasDefaultFactory != null) {
            return hasDefaultFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
