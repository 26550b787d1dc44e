/*
 * Static Dagger provider returning the QuadaVoService that
 * ServiceModule.provideItDeclarationService yields for the injected Retrofit; a null result throws
 * NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import tax.declaration.remote.QuadaVoService;

public abstract class ItDeclarationServiceFactory implements Factory {
    public static QuadaVoService provideItDeclarationService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideItDeclarationService(retrofit));
    }
}
