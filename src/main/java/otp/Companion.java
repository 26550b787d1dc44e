package otp;

import jvminternal.DefaultConstructorMarker;

/**
 * No state. The marker parameter is ignored.
 */
public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
