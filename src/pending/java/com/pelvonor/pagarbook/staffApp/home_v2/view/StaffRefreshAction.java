/*
 * Kotlin function reference with no arguments that calls refreshHome on its bound
 * StaffHomeV2Activity receiver.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StaffRefreshAction extends FunctionReferenceImpl implements Function0 {
    public StaffRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Returns Unit because Function0's invoke must return an Object, and the refresh itself
        // produces no value.
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        ((StaffHomeV2Activity) this.receiver).refreshHome();
    }
}
