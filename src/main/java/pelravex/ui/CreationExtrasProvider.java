/*
 * Resolves creation extras for a lazily supplied store owner. The optional producer wins when it
 * returns a non-null value. Otherwise the owner's default extras are used, or the empty extras
 * instance when the owner has no default factory.
 */
package pelravex.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProducer;

    public final Lazy<? extends ViewModelStoreOwner> owner;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy<? extends ViewModelStoreOwner> owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        if (extrasProducer != null) {
            CreationExtras result = (CreationExtras) extrasProducer.invoke();
            if (result != null) {
                return result;
            }
        }
        // Calling getValue forces the lazy owner at this point, and not when the provider is
        // constructed.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner that only holds a ViewModelStore has no default extras, so empty extras are
        // returned instead of null.
        return CreationExtras.Empty.INSTANCE;
    }
}
