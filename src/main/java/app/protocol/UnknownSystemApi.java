/*
 * Field-free message referenced through the shared INSTANCE, which is built with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnknownSystemApi extends ProtocolMessage {
    public static final UnknownSystemApi INSTANCE = new UnknownSystemApi(null);

    public UnknownSystemApi(DefaultConstructorMarker marker) {
        super(marker);
    }
}
