/*
 * A field-less HTEncodableChoice whose shared INSTANCE is what PermissionsLocationParser returns
 * for tag 2.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionsLocationErrorGranted extends HTEncodableChoice {

    public static final PermissionsLocationErrorGranted INSTANCE = new PermissionsLocationErrorGranted(null);

    public PermissionsLocationErrorGranted(DefaultConstructorMarker marker) {
        super(marker);
    }
}
