/*
 * Adapts any Function0 into one that returns a ViewModelStoreOwner, by calling the wrapped
 * producer and casting what it returns.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public StoreOwnerGetter(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer is called again on every invoke. If the result is not a
        // ViewModelStoreOwner, the cast throws ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
