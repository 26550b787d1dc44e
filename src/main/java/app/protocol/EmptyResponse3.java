/*
 * Response message with no fields, shared as the single INSTANCE.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResponse3 extends ProtocolMessage {

    public static final EmptyResponse3 INSTANCE = new EmptyResponse3(null);

    public EmptyResponse3(DefaultConstructorMarker marker) {
        super(marker);
    }
}
