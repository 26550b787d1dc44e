/*
 * Field-less message used through its shared INSTANCE singleton; the constructor only forwards the
 * marker to its superclass.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequest4 extends ProtocolMessage {
    public static final EmptyRequest4 INSTANCE = new EmptyRequest4(null);

    public EmptyRequest4(DefaultConstructorMarker marker) {
        super(marker);
    }
}
