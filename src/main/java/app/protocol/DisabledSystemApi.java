/*
 * Stateless message with no fields, normally referenced through the shared INSTANCE built with a
 * null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisabledSystemApi extends ProtocolMessage {
    public static final DisabledSystemApi INSTANCE = new DisabledSystemApi(null);

    public DisabledSystemApi(DefaultConstructorMarker marker) {
        super(marker);
    }
}
