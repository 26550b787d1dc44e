/*
 * Static Dagger factory method that gets the RosterApi from ServiceModule using the given
 * Retrofit, and throws NullPointerException if the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class RosterServiceProvider implements Factory {

    public static app.roster.data2.RosterApi provideRosterService(ServiceModule module, Retrofit retrofit) {
        app.roster.data2.RosterApi provideRosterService = module.provideRosterService(retrofit);
        Preconditions.checkNotNullFromProvides(provideRosterService);
        return provideRosterService;
    }

}
