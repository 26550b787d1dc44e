/*
 * Shared no-argument function object over DefaultIdFactory.getDefaultCreateExternalCallId. Each
 * invoke asks the factory again and wraps the returned UUID as an ExternalCallId.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateExternalCallIdRefThird2 extends FunctionReferenceImpl implements Function0 {
    public static final CreateExternalCallIdRefThird2 INSTANCE = new CreateExternalCallIdRefThird2(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public CreateExternalCallIdRefThird2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public ExternalCallId invoke() {
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    /**
     * Returns the bare UUID without wrapping, for callers that hold this class directly instead of
     * going through Function0.
     */
    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
