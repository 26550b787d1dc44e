/*
 * Resolves the CreationExtras used to create a view model. Explicit extras from the producer come
 * first, then the owner's default extras, and finally CreationExtras.Empty.
 */
package app.attachment.gallery;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Optional producer; if it is null or returns null, the owner path is taken.
     */
    public final Function0 extrasProducer;
    /**
     * Lazily held owner, resolved only when the producer gives nothing.
     */
    public final Lazy owner;

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        ViewModelStoreOwner storeOwner;
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Calling getValue may create the owner the first time it runs.
        storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
        // An owner without HasDefaultViewModelProviderFactory has no default extras, so such
        // owners fall through to CreationExtras.Empty.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
