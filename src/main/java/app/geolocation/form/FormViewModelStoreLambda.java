/*
 * Supplies a ViewModelStore by resolving the lazily held owner and asking it for its store, so the
 * owner is only created on first use.
 */
package app.geolocation.form;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Lazy whose value must be a ViewModelStoreOwner; otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Lazy $viewModel$delegate;

    public FormViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.$viewModel$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$viewModel$delegate).getValue()).getViewModelStore();
    }
}
