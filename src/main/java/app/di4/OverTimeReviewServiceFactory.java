/*
 * Static Dagger provider returning the ReviewService that
 * ServiceModule.provideOverTimeReviewService yields for the injected Retrofit; a null result
 * throws NullPointerException.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import overtimeapi.ReviewService;
import retrofit2.Retrofit;

public abstract class OverTimeReviewServiceFactory implements Factory {
    public static ReviewService provideOverTimeReviewService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideOverTimeReviewService(retrofit));
    }
}
