/*
 * Static Dagger provider returning the TemplateService that ServiceModule.provideLandaRelService
 * yields for the injected Retrofit; a null result throws NullPointerException.
 */
package app.di4;

import app.landarel.TemplateService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class HolidayPolicyServiceFactory implements Factory {
    public static TemplateService provideLandaRelService(ServiceModule serviceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideLandaRelService(retrofit));
    }
}
