package app.location2;

import Jq.T_2;
import Jq.u_2;

import Xq.c_2;

import Yq.z_2;

import android.location.Location;

import location.mapping.LocationMapper;

public final class CurrentLocationCallback extends z_2 implements c_2 {
    public final c_2 callback;

    public CurrentLocationCallback(c_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Object value = ((u_2) obj).unbox_impl();
        handleResult(value);
        return T_2.a;
    }

    // Converts a successful Android location into the SDK's location type.
    public final void handleResult(Object obj) {
        c_2 callback = this.callback;
        // A successful task can still yield no location. That null stays a successful null rather
        // than becoming a failure, so callers must handle it.
        if (u_2.isSuccess_impl(obj)) {
            Location location = (Location) obj;
            obj = location != null ? LocationMapper.toLocation(location) : null;
        }
        callback.invoke(u_2.box_impl(u_2.constructor_impl(obj)));
    }
}
