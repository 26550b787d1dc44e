/*
 * Zero-argument function reference to DefaultIdFactory.getDefaultCreateExternalCallId: the typed
 * invoke_9yDXBO4 returns the raw UUID, and the untyped invoke wraps that UUID in an
 * ExternalCallId, so both paths yield the same id source.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateExternalCallIdProvider extends FunctionReferenceImpl implements Function0 {
    public static final CreateExternalCallIdProvider INSTANCE = new CreateExternalCallIdProvider(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public CreateExternalCallIdProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // Function0 callers expect an Object, so the UUID is boxed via ExternalCallId.box_impl;
        // one factory call is made per invoke.
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    /**
     * Typed callers get the raw UUID from DefaultIdFactory.getDefaultCreateExternalCallId, without the
     * ExternalCallId wrapper.
     */
    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
