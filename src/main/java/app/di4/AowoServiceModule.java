/*
 * Static factory that gets an AowoTemplateApi from ServiceModule.provideAOWOService and throws
 * NullPointerException rather than return null.
 */
package app.di4;

import app.template.service.AowoTemplateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class AowoServiceModule implements Factory<AowoTemplateApi> {

    public static AowoTemplateApi provideAOWOService(ServiceModule injectorModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(injectorModule.provideAOWOService(retrofit));
    }
}
