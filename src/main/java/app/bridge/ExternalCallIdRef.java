/*
 * Exposes DefaultIdFactory.getDefaultCreateExternalCallId as a Function0 whose generic invoke
 * returns an ExternalCallId built around the factory's UUID.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.protocol.ExternalCallId;
import java.util.UUID;

public final class ExternalCallIdRef extends FunctionReferenceImpl implements Function0 {
    public static final ExternalCallIdRef INSTANCE = new ExternalCallIdRef(0, DefaultIdFactory.class,
            "getDefaultCreateExternalCallId",
            "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public ExternalCallIdRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Boxing through box_impl turns the UUID into an ExternalCallId object for untyped
        // callers.
        return ExternalCallId.box_impl(invokeUnboxed());
    }

    public final UUID invokeUnboxed() {
        // Typed callers can take the UUID here without the wrapper.
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
