/*
 * Provides a single shared CallbackExecutionThreadFallback via INSTANCE; the class adds no state
 * to ProtocolMessage.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallbackExecutionThreadFallback extends ProtocolMessage {
    public static final CallbackExecutionThreadFallback INSTANCE = new CallbackExecutionThreadFallback(null);

    public CallbackExecutionThreadFallback(DefaultConstructorMarker marker) {
        super(marker);
    }
}
