/*
 * Wraps another Function0 and casts whatever it returns to ViewModelStoreOwner.
 */
package app.salary.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DelegateViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 delegate;

    public DelegateViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.delegate = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the delegate yields something that is not an owner.
        return (ViewModelStoreOwner) this.delegate.invoke();
    }
}
