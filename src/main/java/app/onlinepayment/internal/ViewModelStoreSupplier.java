/*
 * Zero-argument Kotlin function that returns the activity's ViewModelStore each time it is
 * invoked, so callers read the store at call time rather than when this object is built.
 */
package app.onlinepayment.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity storeOwner;

    public ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.storeOwner = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.storeOwner.getViewModelStore();
    }
}
