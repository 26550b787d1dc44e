/*
 * A ProtocolMessage subclass with no fields. EMPTY holds one shared instance built with a null
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoneResult extends ProtocolMessage {
    public static final NoneResult EMPTY = new NoneResult(null);

    public NoneResult(DefaultConstructorMarker marker) {
        super(marker);
    }
}
