/*
 * Chooses CreationExtras for a view model owned by a lazily resolved owner. A caller producer wins
 * if present and non-null. Otherwise the owner's default extras are used when it provides a
 * default factory, and the empty extras when it does not.
 */
package app.velbetia.actions;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer$delegate;

    public FragmentCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // Both a missing producer and one returning null move on to the owner-based lookup below.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // Resolving the Lazy here creates the owner on first use if it has not been created yet.
        ViewModelStoreOwner viewModelStoreOwnerViewModelsOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerViewModelsOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerViewModelsOwner : null;
        // For example, an owner that is only a ViewModelStoreOwner gives CreationExtras.Empty,
        // while a Fragment owner gives its own default extras.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
