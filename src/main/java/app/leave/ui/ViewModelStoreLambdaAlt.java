/*
 * Each invoke calls the wrapped supplier again and returns its result as a ViewModelStoreOwner, so
 * nothing is cached here and a wrongly typed result throws.
 */
package app.leave.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambdaAlt extends Lambda implements Function0 {
    public final Function0 function;

    public ViewModelStoreLambdaAlt(Function0 function0) {
        super(0);
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }
}
