/*
 * Calls the wrapped producer on each invoke and casts the result to ViewModelStoreOwner; a result
 * of another type throws ClassCastException, and null passes through.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda4 extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreLambda4(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
