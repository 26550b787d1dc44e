/*
 * Wraps an initializer and casts whatever it returns to ViewModelStoreOwner each time invoke is
 * called.
 */
package app.shift.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProviderAlt extends Lambda implements Function0 {
    public final Function0 initializer;

    public ViewModelStoreOwnerProviderAlt(Function0 function0) {
        super(0);
        this.initializer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        Object invoke = this.initializer.invoke();
        // Anything that is not a ViewModelStoreOwner fails with ClassCastException, and null is
        // returned as is.
        return (ViewModelStoreOwner) invoke;
    }
}
