/*
 * Supplies the ViewModelStore of the owner found in ownerLazy each time it runs; a value other
 * than a ViewModelStoreOwner fails the cast.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambdaC extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreLambdaC(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
