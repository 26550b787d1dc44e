package app.location2;

import Jq.T_2;
import Jq.u_2;

import Xq.c_2;

import Yq.z_2;

public final class FlushResultCallback extends z_2 implements c_2 {
    public final c_2 callback;

    public FlushResultCallback(c_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Object value = ((u_2) obj).unbox_impl();
        handleResult(value);
        return T_2.a;
    }

    // A successful flush carries no value, so it is reported as Unit.
    public final void handleResult(Object obj) {
        // A failure passes through unchanged, so the callback receives the same error the flush
        // task produced.
        if (u_2.isSuccess_impl(obj)) {
            obj = T_2.a;
        }
        this.callback.invoke(u_2.box_impl(u_2.constructor_impl(obj)));
    }
}
