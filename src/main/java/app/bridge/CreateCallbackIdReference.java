/*
 * Function reference to DefaultIdFactory.getDefaultCreateCallbackId with two entry points. The
 * generic invoke wraps the UUID in a CallbackId, while invoke_yxNDG3A returns the bare UUID.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateCallbackIdReference extends FunctionReferenceImpl implements Function0 {
    public static final CreateCallbackIdReference INSTANCE = new CreateCallbackIdReference(0, DefaultIdFactory.class, "getDefaultCreateCallbackId", "getDefaultCreateCallbackId()Ljava/util/UUID;", 1);

    public CreateCallbackIdReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Callers through the generic Function0 interface get a CallbackId object. Typed callers
        // avoid this wrapping by calling invoke_yxNDG3A directly.
        return CallbackId.box_impl(invoke_yxNDG3A());
    }

    public final UUID invoke_yxNDG3A() {
        return DefaultIdFactory.getDefaultCreateCallbackId();
    }
}
