/*
 * Defines a field-less ProtocolMessage variant whose one shared instance is kept in EMPTY.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCommand extends ProtocolMessage {
    public static final EmptyCommand EMPTY = new EmptyCommand(null);

    public EmptyCommand(DefaultConstructorMarker marker) {
        super(marker);
    }
}
