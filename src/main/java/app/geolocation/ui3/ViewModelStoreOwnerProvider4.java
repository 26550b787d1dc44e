/*
 * Adapts a generic zero-argument producer into one typed to return a ViewModelStoreOwner.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider4 extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreOwnerProvider4(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer runs on every call with no caching, and a result of another type fails this
        // cast.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
