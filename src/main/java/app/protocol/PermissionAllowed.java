/*
 * Fieldless ProtocolMessage singleton. It does not override equals, so only the shared instance
 * compares equal to itself.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionAllowed extends ProtocolMessage {
    public static final PermissionAllowed instance = new PermissionAllowed((DefaultConstructorMarker) null);

    public PermissionAllowed(DefaultConstructorMarker marker) {
        super(marker);
    }
}
