/*
 * Returns the ViewModelStore of the lazily held owner. The first call resolves the Lazy, which may
 * create the owner.
 */
package app.attachment.gallery;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFallback extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreFallback(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue()).getViewModelStore();
    }
}
