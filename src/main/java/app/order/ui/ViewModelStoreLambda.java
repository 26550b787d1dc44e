package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the ViewModelStore of the owner obtained from viewModelLazy, looked up on every invoke.
 * It is the store producer for a viewModels delegate, so the view model lives in the store of
 * whatever owner the lazy yields.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreLambda(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
    }
}
