/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving the lazy on the first call.
 * ViewModels are therefore kept in that owner's store, not in the caller's.
 */
package dashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
