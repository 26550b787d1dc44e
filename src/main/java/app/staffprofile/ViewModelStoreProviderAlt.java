/*
 * Fetches the ViewModelStore from the owner held in a Kotlin Lazy. The lazy yields one owner for
 * all calls, while the store is looked up from that owner at every invocation.
 */
package app.staffprofile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderAlt extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProviderAlt(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
