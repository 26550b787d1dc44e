/*
 * Returns the ViewModelStore of the owner held by the Lazy, resolving the owner on first use; a
 * value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package app.welvanex;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends Lambda<Object> implements Function0<Object> {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
