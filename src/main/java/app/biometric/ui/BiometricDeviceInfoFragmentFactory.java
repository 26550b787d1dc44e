/*
 * Hands out a fresh BiometricDeviceSetupFragment on each call, with no arguments set; the
 * constructor's marker parameter is ignored.
 */
package app.biometric.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BiometricDeviceInfoFragmentFactory {

    public BiometricDeviceInfoFragmentFactory(DefaultConstructorMarker marker) {}

    /**
     * Creates a new [BiometricDeviceSetupFragment] instance.
     */
    public final BiometricDeviceSetupFragment newInstance() {
        return new BiometricDeviceSetupFragment();
    }
}
