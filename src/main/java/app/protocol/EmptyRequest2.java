/*
 * ProtocolMessage with no fields and one shared INSTANCE that callers reuse instead of building
 * new objects.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequest2 extends ProtocolMessage {
    public static final EmptyRequest2 INSTANCE = new EmptyRequest2(null);

    public EmptyRequest2(DefaultConstructorMarker marker) {
        super(marker);
    }
}
