/*
 * Holds no state or behaviour, and its only constructor ignores the marker argument.
 */
package app.biometric.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceFragmentCompanion {
    public DeviceFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
