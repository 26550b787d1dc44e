/*
 * Defines a field-less ProtocolMessage variant whose shared instance is kept in EMPTY.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStatus2 extends ProtocolMessage {
    public static final EmptyStatus2 EMPTY = new EmptyStatus2(null);

    public EmptyStatus2(DefaultConstructorMarker marker) {
        super(marker);
    }
}
