/*
 * Empty holder whose constructor ignores its marker argument and keeps no state.
 */
package otp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
