/*
 * Wraps an owner-producing function and casts its result to ViewModelStoreOwner on every invoke. A
 * result of any other type throws ClassCastException.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda2 extends Lambda implements Function0 {
    public final Function0 factory;

    public ViewModelOwnerLambda2(Function0 function0) {
        super(0);
        this.factory = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.factory.invoke();
    }
}
