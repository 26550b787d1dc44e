/*
 * Static Dagger factory method that asks ServiceModule for the BiometricDeviceApi, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of an
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class BiometricServiceProvider implements Factory {

    public static app.biometric.remote.BiometricDeviceApi provideBiometricService(ServiceModule module, Retrofit retrofit) {
        app.biometric.remote.BiometricDeviceApi provideBiometricService = module.provideBiometricService(retrofit);
        Preconditions.checkNotNullFromProvides(provideBiometricService);
        return provideBiometricService;
    }

}
