/*
 * Supplies the ViewModelStore for a lazily created ViewModel from a lazily resolved owner.
 */
package app.geolocation.form;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final
    Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        // Forcing the lazy here means the owner is looked up only when the store is first needed.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerLazy).getValue()).getViewModelStore();
    }

    public ViewModelStoreLambda(Lazy ownerLazygetVa) {
        super(0);
        this.ownerLazy = ownerLazygetVa;
    }
}
