package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Fieldless ProtocolMessage singleton. Without an equals override, comparisons fall back to
 * identity.
 */
public final class PermissionNone extends ProtocolMessage {
    public static final PermissionNone instance = new PermissionNone((DefaultConstructorMarker) null);

    public PermissionNone(DefaultConstructorMarker marker) {
        super(marker);
    }
}
