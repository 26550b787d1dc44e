/*
 * Wraps a producer and casts what it returns to ViewModelStoreOwner, calling the producer again on
 * every invoke.
 */
package app.geolocation.ui3;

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
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
