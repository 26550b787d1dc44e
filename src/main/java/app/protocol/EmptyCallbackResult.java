/*
 * A ProtocolMessage with no fields; the static INSTANCE gives callers one shared object to use.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCallbackResult extends ProtocolMessage {
    public static final EmptyCallbackResult INSTANCE = new EmptyCallbackResult(null);

    public EmptyCallbackResult(DefaultConstructorMarker marker) {
        super(marker);
    }
}
