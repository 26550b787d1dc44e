/*
 * Field-less message extending ProtocolMessage, shared through INSTANCE, which passes a null
 * marker to the superclass.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCallbackRequest extends ProtocolMessage {
    public static final EmptyCallbackRequest INSTANCE = new EmptyCallbackRequest(null);

    public EmptyCallbackRequest(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
