/*
 * Gives the ViewModelStore of an owner kept in a Lazy, initialising the owner on first use. A
 * value that is not a ViewModelStoreOwner throws on the cast.
 */
package attendance.weekoff.ui;

public final class ViewModelStoreLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy viewModelLazy;
    public ViewModelStoreLookup(kotlin.Lazy lazy) { super(0); this.viewModelLazy = lazy; }
    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (viewModelLazy).getValue()).getViewModelStore();
    }
}
