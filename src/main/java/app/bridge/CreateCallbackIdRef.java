/*
 * Exposes DefaultIdFactory.getDefaultCreateCallbackId as one shared no-argument Kotlin function
 * object. Its generic invoke returns a CallbackId.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateCallbackIdRef extends FunctionReferenceImpl implements Function0 {
    public static final CreateCallbackIdRef INSTANCE = new CreateCallbackIdRef(0, DefaultIdFactory.class, "getDefaultCreateCallbackId", "getDefaultCreateCallbackId()Ljava/util/UUID;", 1);

    public CreateCallbackIdRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public CallbackId invoke() {
        // Gets the raw UUID from the typed method and wraps it with CallbackId.box_impl, so
        // Function0 callers see a CallbackId rather than a bare UUID.
        return CallbackId.box_impl(invoke_yxNDG3A());
    }

    public final UUID invoke_yxNDG3A() {
        return DefaultIdFactory.getDefaultCreateCallbackId();
    }
}
