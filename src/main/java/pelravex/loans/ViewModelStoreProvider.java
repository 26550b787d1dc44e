/*
 * Returns the ViewModelStore of the owner held in a Lazy, where the view models for that owner are
 * kept.
 */
package pelravex.loans;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;

    }

    @Override
    public final ViewModelStore invoke() {
        // The first call resolves the Lazy, and later calls reuse that owner's store; a null owner
        // throws NullPointerException.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

}
