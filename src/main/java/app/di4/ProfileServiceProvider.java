/*
 * Static Dagger factory method that gets the ProfileApi from ServiceModule using the given
 * Retrofit, and throws NullPointerException if the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ProfileServiceProvider implements Factory {

    public static app.profile.data.ProfileApi provideProfileService(ServiceModule module, Retrofit retrofit) {
        app.profile.data.ProfileApi provideProfileService = module.provideProfileService(retrofit);
        Preconditions.checkNotNullFromProvides(provideProfileService);
        return provideProfileService;
    }

}
