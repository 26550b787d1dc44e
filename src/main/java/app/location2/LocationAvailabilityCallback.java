package app.location2;

import Jq.T_2;
import Jq.u_2;

import Xq.c_2;

import Yq.z_2;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCallback extends z_2 implements c_2 {
    public final c_2 callback;

    public LocationAvailabilityCallback(c_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Object value = ((u_2) obj).unbox_impl();
        handleResult(value);
        return T_2.a;
    }

    // Reduces a successful availability result to its boolean flag.
    public final void handleResult(Object obj) {
        c_2 callback = this.callback;
        if (u_2.isSuccess_impl(obj)) {
            LocationAvailability locationAvailability = (LocationAvailability) obj;
            // A null availability becomes a null flag rather than false, so callers can tell a
            // missing answer from a reported unavailability.
            obj = locationAvailability != null ? Boolean.valueOf(locationAvailability.isLocationAvailable()) : null;
        }
        callback.invoke(u_2.box_impl(u_2.constructor_impl(obj)));
    }
}
