/*
 * Gives the ViewModelStore of the owner in ownerLazy, reading the lazy's value on every call; a
 * value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambdaAlt extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreLambdaAlt(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
