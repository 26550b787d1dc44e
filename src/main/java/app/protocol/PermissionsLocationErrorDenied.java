package app.protocol;

import Yq.o_2;

/**
 * Shared singleton returned by PermissionsLocationParser for tag 1.
 */
public final class PermissionsLocationErrorDenied extends HTEncodableChoice {

    public static final PermissionsLocationErrorDenied INSTANCE = new PermissionsLocationErrorDenied(null);

    public PermissionsLocationErrorDenied(o_2 marker) {
        super(marker);
    }
}
