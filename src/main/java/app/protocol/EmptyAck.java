/*
 * Acknowledgement message with no fields, offered as the shared singleton INSTANCE, which is built
 * with a null marker passed on to the superclass.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyAck extends ProtocolMessage {
    public static final EmptyAck INSTANCE = new EmptyAck(null);

    public EmptyAck(DefaultConstructorMarker marker) {
        super(marker);
    }
}
