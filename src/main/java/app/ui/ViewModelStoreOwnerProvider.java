/*
 * Wraps a producer and returns its result cast to ViewModelStoreOwner each time it is invoked,
 * calling the producer again on every invoke.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
