/*
 * Static Dagger factory method that asks ServiceModule for the AuthPrefService, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of a real
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AuthUserPreferenceServiceProvider implements Factory {

    public static authpref.network.AuthPrefService provideAuthUserPreferenceService(ServiceModule module, Retrofit retrofit) {
        authpref.network.AuthPrefService provideAuthUserPreferenceService = module.provideAuthUserPreferenceService(retrofit);
        Preconditions.checkNotNullFromProvides(provideAuthUserPreferenceService);
        return provideAuthUserPreferenceService;
    }

}
