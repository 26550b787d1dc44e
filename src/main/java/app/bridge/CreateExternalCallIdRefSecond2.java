/*
 * Exposes DefaultIdFactory.getDefaultCreateExternalCallId as one shared no-argument function
 * object. Its generic invoke wraps the factory's UUID in an ExternalCallId.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateExternalCallIdRefSecond2 extends FunctionReferenceImpl implements Function0 {
    public static final CreateExternalCallIdRefSecond2 INSTANCE = new CreateExternalCallIdRefSecond2(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public CreateExternalCallIdRefSecond2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public ExternalCallId invoke() {
        // Works in two steps: invoke_9yDXBO4 fetches the UUID straight from the factory, and
        // box_impl turns it into the ExternalCallId that Function0 callers receive.
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
