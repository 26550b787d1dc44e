/*
 * Static Dagger factory method that asks ServiceModule for the AttachmentService, passing it the
 * given Retrofit. It throws NullPointerException if the module returns null instead of an
 * instance.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AttachmentServiceProvider implements Factory {

    public static attachment.network.AttachmentService provideAttachmentService(ServiceModule module, Retrofit retrofit) {
        attachment.network.AttachmentService provideAttachmentService = module.provideAttachmentService(retrofit);
        Preconditions.checkNotNullFromProvides(provideAttachmentService);
        return provideAttachmentService;
    }

}
