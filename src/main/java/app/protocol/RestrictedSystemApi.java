/*
 * Message with no fields of its own, used through the shared INSTANCE created with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RestrictedSystemApi extends ProtocolMessage {
    public static final RestrictedSystemApi INSTANCE = new RestrictedSystemApi(null);

    public RestrictedSystemApi(DefaultConstructorMarker marker) {
        super(marker);
    }
}
