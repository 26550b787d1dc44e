/*
 * Adapts a zero-argument producer into one typed to return a ViewModelStoreOwner, calling the
 * producer afresh on each invoke.
 */
package app.geolocation.form;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelOwnerLambda(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the producer returns some other type.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
