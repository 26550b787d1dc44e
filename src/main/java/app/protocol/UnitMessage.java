/*
 * A stateless message with one shared instance; the constructor only forwards the marker to
 * ProtocolMessage.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnitMessage extends ProtocolMessage {

    public static final UnitMessage instance = new UnitMessage(null);

    public UnitMessage(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
