/*
 * Returns the ViewModelStore of the owner held in the Lazy; the owner is resolved on the first
 * invoke and reused afterwards.
 */
package app.staffprofile;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProviderLambda(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
