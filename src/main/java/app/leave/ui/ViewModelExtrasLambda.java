/*
 * Supplies creation extras for a lazily built view model. The caller's extras function wins when
 * it is present and returns non-null. Otherwise the owner's default extras are used when the owner
 * offers them, and empty extras are the last resort.
 */
package app.leave.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;
    public final Function0 $this_activityViewModels;

    public ViewModelExtrasLambda(Function0 function0, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$this_activityViewModels;
        if (function0 != null) {
            // A null function or a null result falls through to the owner.
            CreationExtras defaultViewModelCreationExtras = (CreationExtras) function0.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // Reading the lazy resolves the owner if that has not yet happened. An owner without
        // default extras skips to the empty result.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue());
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultViewModelCreationExtras2 != null) {
            return defaultViewModelCreationExtras2.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
