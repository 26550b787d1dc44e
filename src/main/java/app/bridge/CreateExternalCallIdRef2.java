/*
 * Exposes DefaultIdFactory.getDefaultCreateExternalCallId as one shared no-argument function
 * object. Its generic invoke yields an ExternalCallId that wraps the factory's UUID.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateExternalCallIdRef2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0. The owner, name and signature strings must keep naming the
     * target, because the base class reports them for this reference.
     */
    public static final CreateExternalCallIdRef2 INSTANCE = new CreateExternalCallIdRef2(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public CreateExternalCallIdRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public ExternalCallId invoke() {
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
