/*
 * Supplies the ViewModelStore of a store owner held in a Lazy. The Lazy is read only when invoke
 * runs, not when the lambda is constructed.
 */
package app.assignment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreLambda(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @NotNull
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
    }
}
