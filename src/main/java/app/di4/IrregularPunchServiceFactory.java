/*
 * Static Dagger provider returning the PunchApi that ServiceModule.provideIrregularPunchService
 * yields for the injected Retrofit; null throws NullPointerException.
 */
package app.di4;

import api.PunchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class IrregularPunchServiceFactory implements Factory {
    public static PunchApi provideIrregularPunchService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideIrregularPunchService(retrofit));
    }
}
