/*
 * Field-free message whose shared INSTANCE is built once, at class load, with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnabledSystemApi extends ProtocolMessage {
    public static final EnabledSystemApi INSTANCE = new EnabledSystemApi(null);

    public EnabledSystemApi(DefaultConstructorMarker marker) {
        super(marker);
    }
}
