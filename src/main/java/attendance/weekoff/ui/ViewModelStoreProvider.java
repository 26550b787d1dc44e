/*
 * On each invoke, reads the owner from the Lazy, casts it to ViewModelStoreOwner and returns that
 * owner's ViewModelStore. The first read resolves the owner.
 */
package attendance.weekoff.ui;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy viewModelLazy;
    public ViewModelStoreProvider(kotlin.Lazy lazy) { super(0); this.viewModelLazy = lazy; }
    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (viewModelLazy).getValue()).getViewModelStore();
    }
}
