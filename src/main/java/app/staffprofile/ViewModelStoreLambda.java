/*
 * Each invoke reads the owner from the Lazy and returns its ViewModelStore; the first call is the
 * one that creates the owner.
 */
package app.staffprofile;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
