/*
 * A payload-free ProtocolMessage subtype whose shared instance EMPTY is built with a null
 * constructor marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyPayload extends ProtocolMessage {
    public static final EmptyPayload EMPTY = new EmptyPayload(null);

    public EmptyPayload(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
