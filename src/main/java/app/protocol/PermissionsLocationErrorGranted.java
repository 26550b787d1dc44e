package app.protocol;

import Yq.o_2;

/**
 * Shared singleton returned by PermissionsLocationParser for tag 2.
 */
public final class PermissionsLocationErrorGranted extends HTEncodableChoice {

    public static final PermissionsLocationErrorGranted INSTANCE = new PermissionsLocationErrorGranted(null);

    public PermissionsLocationErrorGranted(o_2 marker) {
        super(marker);
    }
}
