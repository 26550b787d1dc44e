// Kinds 16 and 24 of braredex.viewmodel.ProviderSupplier (moved unchanged out of ProviderSupplier.invoke):
// an AWS SDK credentials provider (provider.DefaultProvider) and its env-var log message (EnvironmentCredentialsProviderKt), which
// no served library names; no caller builds these kinds (the app builds 6 and 17).
// Kept out of the build (tools/left-out.txt).
package braredex.viewmodel;

import aws.sdk.kotlin.runtime.auth.credentials.EnvironmentCredentialsProviderKt;

import app.biometric.ui.BiometricDeviceFragment;
import app.biometric.ui.BiometricDeviceFragmentFactory;

import provider.DefaultProvider;

final class ProviderSupplierUnbuiltKinds {
    static Object invoke(int switchId) {
        switch (switchId) {
            case 16: {
                BiometricDeviceFragmentFactory companion = BiometricDeviceFragment.Companion;
                // Id 16 is the only id that returns a DefaultProvider. Id 15 reads the same
                // Companion but returns an GroupAdapter.
                return new DefaultProvider();
            }
            case 24:
                // Built by concatenation on every call, so the text reflects whatever EnvironmentCredentialsProviderKt.a, .b
                // and .c hold at that moment.
                return "Attempting to load credentials from env vars " + EnvironmentCredentialsProviderKt.a + "/" + EnvironmentCredentialsProviderKt.b + "/" + EnvironmentCredentialsProviderKt.c;
            default:
                return null;
        }
    }
}
