/*
 * Supplies the CreationExtras for creating the device view model in WifiSetupFragment. A non-null
 * result from the optional extras supplier is returned as is. Failing that, an owner implementing
 * HasDefaultViewModelProviderFactory provides its default extras, and any other owner yields
 * CreationExtras.Empty.
 */
package app.wifi2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProvider;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProvider = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProvider;
        if (function0 != null) {
            CreationExtras creationExtras2 = (CreationExtras) function0.invoke();
            if (creationExtras2 != null) {
                return creationExtras2;
            }
        }
        // WifiSetupFragment builds this with a null supplier, so there the owner from the shared
        // lazy always decides the extras.
        Lazy lazy = this.ownerLazy;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (lazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaults != null) {
            return hasDefaults.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
