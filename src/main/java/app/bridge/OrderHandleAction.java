/*
 * No-argument action that reads the order handle from a captured order and passes it to a captured
 * callback, then returns the callback's Result.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.HyperTrackOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderHandleAction extends Lambda<Result> implements Function0<Result> {
    public final Function1 callback;
    public final HyperTrackOrder orderSource;

    public OrderHandleAction(Function1 callback, HyperTrackOrder orderSource) {
        super(0);
        this.callback = callback;
        this.orderSource = orderSource;
    }

    @Override
    public Result invoke() {
        String orderHandle = this.orderSource.getOrderHandle_jOx8ar8();
        // The handle is read anew on each invoke. A return value that is not a Result makes this
        // cast throw.
        return (Result) this.callback.invoke(orderHandle);
    }
}
