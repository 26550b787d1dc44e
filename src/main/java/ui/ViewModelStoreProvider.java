/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the view model is kept with
 * that owner; resolving the lazy here may create the owner on first use.
 */
package ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }
}
