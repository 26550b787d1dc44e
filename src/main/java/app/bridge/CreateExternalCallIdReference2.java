/*
 * Zero-argument reference to DefaultIdFactory.getDefaultCreateExternalCallId. invoke_9yDXBO4
 * returns the raw UUID, and the generic invoke boxes that UUID as an ExternalCallId.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateExternalCallIdReference2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Equality and reflection read the name and signature strings, so they must keep naming
     * getDefaultCreateExternalCallId.
     */
    public static final CreateExternalCallIdReference2 INSTANCE = new CreateExternalCallIdReference2(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public CreateExternalCallIdReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
