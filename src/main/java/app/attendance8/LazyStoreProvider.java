/*
 * Returns the ViewModelStore of the owner held in a Lazy, forcing the Lazy on the first call. A
 * value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public LazyStoreProvider( Lazy lazyOwner ) {
        super( 0 );
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ( this.lazyOwner ).getValue()).getViewModelStore();
    }
}
