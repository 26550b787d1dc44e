/*
 * Exposes one shared CallbackExecutionThreadDefault through INSTANCE, a ProtocolMessage that adds
 * no fields of its own.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallbackExecutionThreadDefault extends ProtocolMessage {
    public static final CallbackExecutionThreadDefault INSTANCE = new CallbackExecutionThreadDefault(null);

    public CallbackExecutionThreadDefault(DefaultConstructorMarker marker) {
        super(marker);
    }
}
