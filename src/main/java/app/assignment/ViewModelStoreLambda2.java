/*
 * Gives the ViewModelStore of the store owner behind a Lazy. The owner is read from the Lazy on
 * invoke, not on construction.
 */
package app.assignment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreLambda2 extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreLambda2(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @NotNull
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
    }
}
