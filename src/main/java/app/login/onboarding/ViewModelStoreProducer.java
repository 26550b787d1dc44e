/*
 * Returns the ViewModelStore of the owner held in the Lazy. getValue is read on every call but
 * computes the owner only the first time, and the cast throws if the value is not a
 * ViewModelStoreOwner.
 */
package app.login.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProducer extends Lambda implements Function0 {

    public final Lazy lazy;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.lazy).getValue()).getViewModelStore();
    }
}
