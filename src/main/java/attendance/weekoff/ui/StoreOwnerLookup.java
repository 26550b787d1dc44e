/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner on the first call.
 * The value must implement ViewModelStoreOwner, or the cast fails.
 */
package attendance.weekoff.ui;

public final class StoreOwnerLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy viewModelLazy;
    public StoreOwnerLookup(kotlin.Lazy lazy) { super(0); this.viewModelLazy = lazy; }
    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (viewModelLazy).getValue()).getViewModelStore();
    }
}
