/*
 * Resolves CreationExtras for a view model whose store owner is supplied lazily. It tries the
 * caller's extras first, then the owner's default extras, then the empty set.
 */
package app.addstaff;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public OwnerExtrasProducer(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        if (function0 != null && (extras = function0.invoke()) != null) {
            return extras;
        }
        // Reading the lazy here creates the owner if it has not been created yet.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
        // For example, an owner that is only a ViewModelStoreOwner, without a default factory,
        // gets CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
