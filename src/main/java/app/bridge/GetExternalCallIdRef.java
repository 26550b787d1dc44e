/*
 * Supplies new external call ids from DefaultIdFactory through a Function0. The typed
 * invoke_9yDXBO4 returns the raw UUID. The untyped invoke boxes it in ExternalCallId, so generic
 * callers receive the wrapper rather than a bare UUID.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class GetExternalCallIdRef extends FunctionReferenceImpl implements Function0 {
    public static final GetExternalCallIdRef INSTANCE = new GetExternalCallIdRef(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

    public GetExternalCallIdRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ExternalCallId.box_impl(invoke_9yDXBO4());
    }

    /**
     * Typed callers use this directly and skip the boxing step.
     */
    public final UUID invoke_9yDXBO4() {
        return DefaultIdFactory.getDefaultCreateExternalCallId();
    }
}
