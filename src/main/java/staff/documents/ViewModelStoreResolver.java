/*
 * Reads the ViewModelStore from the owner stored in a Lazy, which creates the owner on the first
 * invoke and reuses it on later ones.
 */
package staff.documents;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreResolver extends Lambda implements Function0 {
    @NotNull
    public final Lazy lazyOwner;

    public ViewModelStoreResolver(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyOwner).getValue()).getViewModelStore();
    }

}
