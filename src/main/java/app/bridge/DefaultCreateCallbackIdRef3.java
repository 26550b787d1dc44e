/*
 * References DefaultIdFactory.getDefaultCreateCallbackId as a Function0. invokeUnboxed fetches the
 * raw UUID, and the generic invoke wraps it in a CallbackId through box_impl.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.protocol.CallbackId;
import java.util.UUID;

public final class DefaultCreateCallbackIdRef3 extends FunctionReferenceImpl implements Function0 {
    public static final DefaultCreateCallbackIdRef3 INSTANCE = new DefaultCreateCallbackIdRef3(0, DefaultIdFactory.class,
            "getDefaultCreateCallbackId", "getDefaultCreateCallbackId()Ljava/util/UUID;", 1);

    public DefaultCreateCallbackIdRef3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Boxing here means callers of the erased Function0 get a CallbackId object rather than a
        // bare UUID.
        return CallbackId.box_impl(invokeUnboxed());
    }

    public final UUID invokeUnboxed() {
        // Typed callers can use this to get the UUID without the wrapper.
        return DefaultIdFactory.getDefaultCreateCallbackId();
    }
}
