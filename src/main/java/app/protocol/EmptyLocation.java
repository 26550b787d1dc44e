/*
 * Defines a ProtocolMessage variant with no fields; EMPTY holds the instance meant for reuse.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyLocation extends ProtocolMessage {
    public static final EmptyLocation EMPTY = new EmptyLocation(null);

    public EmptyLocation(DefaultConstructorMarker marker) {
        super(marker);
    }
}
