/*
 * Returns the ViewModelStore of the lazily resolved owner for the reports view model; with the
 * fragment as owner, the view model lives as long as the fragment.
 */
package allowance.entry;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambdaAlt extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreLambdaAlt(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
