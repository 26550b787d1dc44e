/*
 * Companion factory; newInstance builds a fresh list fragment with no arguments bundle attached.
 */
package app.biometric.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BiometricDeviceListFragmentCompanion {
    public BiometricDeviceListFragmentCompanion(DefaultConstructorMarker $constructor_marker) {
    }

    public final BiometricDeviceListFragment newInstance() {
        return new BiometricDeviceListFragment();
    }
}
