/*
 * Field-less ProtocolMessage used as a shared constant through INSTANCE; its constructor forwards
 * a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCallbackResponse extends ProtocolMessage {
    public static final EmptyCallbackResponse INSTANCE = new EmptyCallbackResponse(null);

    public EmptyCallbackResponse(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
