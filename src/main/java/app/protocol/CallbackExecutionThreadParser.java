/*
 * Decodes a CallbackExecutionThread from a buffer by reading one FlexInt tag, the reverse of
 * CallbackExecutionThread.print.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackExecutionThreadParser implements Parser {
    public static final CallbackExecutionThreadParser INSTANCE = new CallbackExecutionThreadParser();

    @Override // app.protocol.Parser
    public CallbackExecutionThread parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int tag = FlexIntParser.INSTANCE.parse_EQbYnY0(buffer);
        // Tag 0 maps to the worker instance and 1 to the main instance; any other value, such as 2
        // or a negative number, throws UnsupportedOperationException.
        if(tag == 0) {
            return WorkerCallbackThread.INSTANCE;
        }
        if(tag == 1) {
            return MainCallbackThread.INSTANCE;
        }
        throw new UnsupportedOperationException("Unknown tag for CallbackExecutionThread");
    }
}
