/*
 * Turns the producer's result into a ViewModelStoreOwner by casting it on each call. A producer
 * that returns another type fails with a ClassCastException when the owner lazy is first read.
 */
package app.report2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider2 extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelOwnerProvider2(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
