/*
 * Adapts an owner-producing function to return a ViewModelStoreOwner, calling the producer again
 * on every invoke.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException when the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
