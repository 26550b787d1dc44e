/*
 * Deferred Function0 that returns the ViewModelStore of a lazily resolved ViewModelStoreOwner.
 */
package app.argument;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazyViewModel$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyViewModel$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Each invoke calls getValue and reads that owner's current store; nothing is cached in
        // this class.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyViewModel$delegate).getValue()).getViewModelStore();
    }
}
