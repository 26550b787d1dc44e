/*
 * Produces CreationExtras for a ViewModel whose owner comes from a Lazy ViewModelStoreOwner. An
 * optional producer wins when it returns non-null. Otherwise the owner's default extras are used,
 * or Empty when the owner has no default factory.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelExtras extends Lambda implements Function0 {

    public final Function0 OwnerAddress;
    public final Lazy staffListState;

    public FragmentViewModelExtras(Function0 function0, Lazy lazy) {
        super(0);
        this.OwnerAddress = function0;
        this.staffListState = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = OwnerAddress;
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // Reading the Lazy here creates the owner on first use. A value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (staffListState).getValue());
        HasDefaultViewModelProviderFactory lifecycleOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (lifecycleOwner != null) {
            return lifecycleOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
