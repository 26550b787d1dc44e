/*
 * Returns the ViewModelStore of the owner held in a Lazy, reading the owner at each call rather
 * than at construction.
 */
package app.fines.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> viewModelStoreOwner;

    public ViewModelStoreLambda(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.viewModelStoreOwner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner must be non-null; a null owner throws NullPointerException here.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelStoreOwner).getValue()).getViewModelStore();
    }
}
