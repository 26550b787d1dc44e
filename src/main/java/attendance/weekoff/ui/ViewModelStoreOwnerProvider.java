/*
 * Adapts a Function0 of ViewModelStoreOwner into a Lambda, calling the wrapped function on every
 * invoke without caching its result.
 */
package attendance.weekoff.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> $provider;

    public ViewModelStoreOwnerProvider(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.$provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Whatever the wrapped function returns, even a different owner each time, passes straight
        // through.
        return this.$provider.invoke();
    }
}
