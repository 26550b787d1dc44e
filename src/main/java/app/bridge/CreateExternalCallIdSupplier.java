/*
 * Exposes DefaultIdFactory.getDefaultCreateExternalCallId as a zero-argument function object that
 * yields a new random external call id on each invocation.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.UUID;

public final class CreateExternalCallIdSupplier extends FunctionReferenceImpl implements Function0 {
    public static final CreateExternalCallIdSupplier INSTANCE = new CreateExternalCallIdSupplier(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId",
            "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public CreateExternalCallIdSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Generic Function0 entry; callers get Object here, so the raw UUID is boxed into
     * ExternalCallId.
     */
    @Override
    public Object invoke() {
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    /**
     * Typed entry returning the unboxed UUID, skipping the wrapper allocation.
     */
    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
