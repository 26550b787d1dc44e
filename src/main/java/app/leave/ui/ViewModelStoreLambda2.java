/*
 * Defers to a wrapped supplier and casts its result to ViewModelStoreOwner on each invoke; a
 * result of another type fails with ClassCastException at that point.
 */
package app.leave.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda2 extends Lambda implements Function0 {
    public final Function0 function;

    public ViewModelStoreLambda2(Function0 function) {
        super(0);
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }
}
