/*
 * Returns the ViewModelStore of the owner held in a Lazy; the owner is resolved on the first
 * invoke, not at construction, and a value that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package pelravex.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerStoreLambda extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public LazyOwnerStoreLambda(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue());
        return owner.getViewModelStore();
    }
}
