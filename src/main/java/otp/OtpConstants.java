package otp;

import jvminternal.DefaultConstructorMarker;

public final class OtpConstants {
    /**
     * No fields. The marker parameter is ignored.
     */
    public OtpConstants(DefaultConstructorMarker marker) {
    }
}
