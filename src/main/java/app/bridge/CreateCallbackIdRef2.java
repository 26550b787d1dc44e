/*
 * Zero-argument function reference to DefaultIdFactory.getDefaultCreateCallbackId with two entry
 * points: the typed invoke_yxNDG3A gives the raw UUID, and the untyped invoke wraps that same UUID
 * as a CallbackId.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateCallbackIdRef2 extends FunctionReferenceImpl implements Function0 {
    public static final CreateCallbackIdRef2 INSTANCE = new CreateCallbackIdRef2(0, DefaultIdFactory.class, "getDefaultCreateCallbackId", "getDefaultCreateCallbackId()Ljava/util/UUID;", 1);

    public CreateCallbackIdRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Function0's untyped invoke must return an Object, so the UUID is boxed with
        // CallbackId.box_impl; each call makes exactly one factory call.
        return CallbackId.box_impl(invoke_yxNDG3A());
    }

    /**
     * Typed callers get the raw UUID from DefaultIdFactory.getDefaultCreateCallbackId, without the
     * CallbackId wrapper.
     */
    public final UUID invoke_yxNDG3A() {
        return DefaultIdFactory.getDefaultCreateCallbackId();
    }
}
