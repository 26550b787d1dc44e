/*
 * Static Dagger factory method that asks ServiceModule for the FbpDeclarationApi, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of a real
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class FbpDeclarationServiceProvider implements Factory {

    public static app.fbp.declaration.FbpDeclarationApi provideFbpDeclarationService(ServiceModule module, Retrofit retrofit) {
        app.fbp.declaration.FbpDeclarationApi provideFbpDeclarationService = module.provideFbpDeclarationService(retrofit);
        Preconditions.checkNotNullFromProvides(provideFbpDeclarationService);
        return provideFbpDeclarationService;
    }

}
