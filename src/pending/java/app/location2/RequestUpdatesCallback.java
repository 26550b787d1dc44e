/*
 * Wraps the acknowledge callback for a request-updates task: it unboxes the incoming Result and
 * passes it on, with a success value replaced by Unit and a failure left as is.
 */
package app.location2;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RequestUpdatesCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public RequestUpdatesCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Object value = ((Result) obj).unbox_impl();
        handleResult(value);
        return Unit.INSTANCE;
    }

    // A successful request carries no value, so it is reported as Unit.
    public final void handleResult(Object obj) {
        if (Result.isSuccess_impl(obj)) {
            obj = Unit.INSTANCE;
        }
        // Reports only whether the request was accepted; the locations themselves arrive through
        // LocationUpdateListener.
        this.callback.invoke(Result.box_impl(Result.constructor_impl(obj)));
    }
}
