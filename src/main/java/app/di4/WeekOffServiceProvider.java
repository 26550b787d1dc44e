/*
 * Static Dagger factory method that asks ServiceModule for the WeekOffTemplateApi through
 * provideWeekOffService, passing the given Retrofit. It throws NullPointerException on a null
 * result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class WeekOffServiceProvider implements Factory {

    public static app.template.service.WeekOffTemplateApi provideWeekOffService(ServiceModule module, Retrofit retrofit) {
        app.template.service.WeekOffTemplateApi provideWeekOffService = module.provideWeekOffService(retrofit);
        Preconditions.checkNotNullFromProvides(provideWeekOffService);
        return provideWeekOffService;
    }

}
