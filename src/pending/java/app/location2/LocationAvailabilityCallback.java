/*
 * Wraps a caller's Result callback for a location-availability task. The incoming Result is
 * unboxed, a successful LocationAvailability is reduced to a Boolean, and a new Result goes to the
 * caller, with any failure carried unchanged.
 */
package app.location2;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public LocationAvailabilityCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Object value = ((Result) obj).unbox_impl();
        handleResult(value);
        return Unit.INSTANCE;
    }

    // Reduces a successful availability result to its boolean flag.
    public final void handleResult(Object obj) {
        Function1 callback = this.callback;
        if (Result.isSuccess_impl(obj)) {
            LocationAvailability locationAvailability = (LocationAvailability) obj;
            // A successful null object yields a null Boolean, not false, so callers can see three
            // outcomes: true, false or null.
            obj = locationAvailability != null ? Boolean.valueOf(locationAvailability.isLocationAvailable()) : null;
        }
        callback.invoke(Result.box_impl(Result.constructor_impl(obj)));
    }
}
