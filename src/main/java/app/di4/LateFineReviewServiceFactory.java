/*
 * Static Dagger provider returning the FineReviewApi that
 * ServiceModule.provideLateFineReviewService yields for the injected Retrofit; a null result
 * throws NullPointerException.
 */
package app.di4;

import api.FineReviewApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class LateFineReviewServiceFactory implements Factory {
    public static FineReviewApi provideLateFineReviewService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLateFineReviewService(retrofit));
    }
}
