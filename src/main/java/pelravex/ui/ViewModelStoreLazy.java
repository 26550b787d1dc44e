/*
 * Returns the ViewModelStore of a lazily supplied owner, forcing that owner only when the store is
 * first needed.
 */
package pelravex.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy<? extends ViewModelStoreOwner> owner;

    public ViewModelStoreLazy(Lazy<? extends ViewModelStoreOwner> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast and getValue take place on each invoke. Once resolved, the lazy owner is
        // reused.
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
