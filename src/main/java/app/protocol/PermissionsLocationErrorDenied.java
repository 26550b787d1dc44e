/*
 * An HTEncodableChoice with no fields; PermissionsLocationParser returns this shared INSTANCE when
 * it reads tag 1.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionsLocationErrorDenied extends HTEncodableChoice {

    public static final PermissionsLocationErrorDenied INSTANCE = new PermissionsLocationErrorDenied(null);

    public PermissionsLocationErrorDenied(DefaultConstructorMarker marker) {
        super(marker);
    }
}
