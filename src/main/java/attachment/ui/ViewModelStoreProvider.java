/*
 * Wraps an initializer and returns its result as a ViewModelStoreOwner. Each invoke calls the
 * initializer again, and nothing is cached here.
 */
package attachment.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 initializer;
    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.initializer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the initializer returns another type.
        return (ViewModelStoreOwner) this.initializer.invoke();
    }
}
