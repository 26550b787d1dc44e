/*
 * Provides the CreationExtras used when a ViewModel is created lazily. Explicit extras from
 * extrasSupplier win when they are present, then the owner's default extras are used, and
 * CreationExtras.Empty is the last resort.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda implements Function0 {
    public final Function0 extrasSupplier;
    public final Lazy owner;

    public CreationExtrasProvider2(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasSupplier = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasSupplier;
        // The supplier is optional, and a null result from it counts the same as having no
        // supplier.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // The owner comes from the Lazy at call time. Only an owner that implements
        // HasDefaultViewModelProviderFactory contributes extras, and any other owner ends in
        // Empty.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
