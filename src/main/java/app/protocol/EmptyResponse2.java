/*
 * Field-free ProtocolMessage exposed as the single shared INSTANCE; no data travels with it.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResponse2 extends ProtocolMessage {
    public static final EmptyResponse2 INSTANCE = new EmptyResponse2(null);

    public EmptyResponse2(DefaultConstructorMarker marker) {
        super(marker);
    }
}
