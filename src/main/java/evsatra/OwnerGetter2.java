/*
 * Invokes the owner producer on every call and casts its result to ViewModelStoreOwner. A
 * non-owner result throws ClassCastException.
 */
package evsatra;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerGetter2 extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerGetter2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
