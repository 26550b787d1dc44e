/*
 * Request message with no fields, shared as the single INSTANCE.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequest3 extends ProtocolMessage {

    public static final EmptyRequest3 INSTANCE = new EmptyRequest3(null);

    public EmptyRequest3(DefaultConstructorMarker marker) {
        super(marker);
    }
}
