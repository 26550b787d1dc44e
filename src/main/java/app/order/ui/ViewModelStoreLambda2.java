/*
 * Returns the ViewModelStore of an owner held in a Kotlin Lazy, resolving that owner on the first
 * call.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the ViewModelStore of the lazily resolved owner.
public final class ViewModelStoreLambda2 extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreLambda2(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // getValue() computes the owner once and caches it; a value that is not a
        // ViewModelStoreOwner throws ClassCastException here.
        return ((androidx.lifecycle.ViewModelStoreOwner) (ownerLazy).getValue()).getViewModelStore();
    }
}
