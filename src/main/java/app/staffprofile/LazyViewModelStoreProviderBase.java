/*
 * Hands out the ViewModelStore of the owner held in ownerLazy and resolves that owner on the first
 * invoke. The cast fails if the Lazy holds anything other than a ViewModelStoreOwner.
 */
package app.staffprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelStoreProviderBase extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final kotlin.Lazy ownerLazy;

    public LazyViewModelStoreProviderBase(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
