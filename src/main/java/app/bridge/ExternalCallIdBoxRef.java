/*
 * References DefaultIdFactory.getDefaultCreateExternalCallId as a Function0. invokeUnboxed gives
 * the raw UUID, and the generic invoke wraps it in an ExternalCallId.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.protocol.ExternalCallId;
import java.util.UUID;

public final class ExternalCallIdBoxRef extends FunctionReferenceImpl implements Function0 {
    public static final ExternalCallIdBoxRef INSTANCE = new ExternalCallIdBoxRef(0, DefaultIdFactory.class,
            "getDefaultCreateExternalCallId",
            "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public ExternalCallIdBoxRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Callers of the erased Function0 receive the boxed ExternalCallId, not the UUID.
        return ExternalCallId.box_impl(invokeUnboxed());
    }

    public final UUID invokeUnboxed() {
        // Each call asks the factory for a new id.
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
