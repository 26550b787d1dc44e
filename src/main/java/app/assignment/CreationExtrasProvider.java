/*
 * Supplies the creation extras used when a view model is built for a lazily resolved owner. invoke
 * takes no arguments, and the owner delegate is read only when no producer is given or the
 * producer returns null.
 */
package app.assignment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Prefers the given extras producer, then the owner's default extras, else empty extras.
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A producer that returns null falls through to the owner, just as a missing producer
        // does.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy here resolves the owner on first use.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = viewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelOwner : null;
        // An owner without a default factory, such as a plain ViewModelStoreOwner, gets the empty
        // extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
