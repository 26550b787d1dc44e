/*
 * Static Dagger factory method that asks ServiceModule for the FbpClaimService, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class FbpClaimServiceProvider implements Factory {

    public static fbp.claims.api.FbpClaimService provideFbpClaimService(ServiceModule module, Retrofit retrofit) {
        fbp.claims.api.FbpClaimService provideFbpClaimService = module.provideFbpClaimService(retrofit);
        Preconditions.checkNotNullFromProvides(provideFbpClaimService);
        return provideFbpClaimService;
    }

}
