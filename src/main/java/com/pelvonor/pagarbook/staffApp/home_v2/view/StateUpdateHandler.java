/*
 * Kotlin function reference that forwards an integer state update to onStateUpdateChange on its
 * bound StaffHomeV2Activity receiver.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateUpdateHandler extends FunctionReferenceImpl implements Function1 {
    public StateUpdateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object state) {
        // The boxed argument must be a Number, and intValue truncates it, so 2.7 arrives as 2.
        // Unit is returned to satisfy Function1.
        invoke(((Number) state).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int state) {
        ((StaffHomeV2Activity) this.receiver).onStateUpdateChange(state);
    }
}
