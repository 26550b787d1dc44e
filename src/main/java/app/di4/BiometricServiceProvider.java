package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.ApiClient;

public abstract class BiometricServiceProvider implements Factory {

    public static app.biometric.remote.BiometricDeviceApi provideBiometricService(ServiceModule module, ApiClient retrofit) {
        app.biometric.remote.BiometricDeviceApi provideBiometricService = module.provideBiometricService(retrofit);
        // Throws NullPointerException if the module returns null, so no null BiometricDeviceApi is
        // ever injected.
        Preconditions.checkNotNullFromProvides(provideBiometricService);
        return provideBiometricService;
    }

}
