/*
 * Wraps a caller's Result callback for a last-known-location task. The incoming Result is unboxed,
 * a successful Android Location is mapped to the SDK type with LocationMapper, and the result is
 * boxed again for the caller. Failures pass through unchanged.
 */
package app.location2;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.location.Location;

import location.mapping.LocationMapper;

public final class LastLocationCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public LastLocationCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Object value = ((Result) obj).unbox_impl();
        handleResult(value);
        return Unit.INSTANCE;
    }

    // Converts a successful Android location into the SDK's location type.
    public final void handleResult(Object obj) {
        Function1 callback = this.callback;
        if (Result.isSuccess_impl(obj)) {
            Location location = (Location) obj;
            // A successful null stays null instead of reaching the mapper, so the caller may get a
            // success without a location.
            obj = location != null ? LocationMapper.toLocation(location) : null;
        }
        callback.invoke(Result.box_impl(Result.constructor_impl(obj)));
    }
}
