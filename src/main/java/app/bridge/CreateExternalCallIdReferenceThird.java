/*
 * Shared zero-argument reference to DefaultIdFactory.getDefaultCreateExternalCallId.
 * invoke_9yDXBO4 hands back that method's UUID, and invoke boxes the same value as an
 * ExternalCallId for generic callers.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateExternalCallIdReferenceThird extends FunctionReferenceImpl implements Function0 {
    public static final CreateExternalCallIdReferenceThird INSTANCE = new CreateExternalCallIdReferenceThird(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public CreateExternalCallIdReferenceThird(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Boxing happens only on this generic path. Calling invoke_9yDXBO4 directly returns the
        // UUID without creating an ExternalCallId.
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
