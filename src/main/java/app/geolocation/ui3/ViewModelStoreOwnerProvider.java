/*
 * Wraps another no-argument function and casts its result to ViewModelStoreOwner. A non-owner
 * result throws ClassCastException, while a null passes through unchanged.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $producer;

    public ViewModelStoreOwnerProvider(Function0 producer) {
        super(0);
        this.$producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$producer.invoke();
    }
}
