/*
 * Empty class whose only constructor ignores its marker argument.
 */
package otp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtpConstants {
    public OtpConstants(DefaultConstructorMarker marker) {
    }
}
