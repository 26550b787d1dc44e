/*
 * Returns the ViewModelStore of the owner held by the Lazy, resolving the owner on first use. A
 * null owner throws when getViewModelStore is called.
 */
package app.leave.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

    public final Lazy viewModelLazy;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        return owner.getViewModelStore();
    }
}
