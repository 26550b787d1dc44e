package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class VideoAttachmentServiceProvider implements Factory {

    public static attachment.video.VideoAttachmentService provideVideoAttachmentService(ServiceModule module, Retrofit retrofit) {
        attachment.video.VideoAttachmentService provideVideoAttachmentService = module.provideVideoAttachmentService(retrofit);
        // Throws NullPointerException if the module returns null, so no null
        // VideoAttachmentService reaches any injection site.
        Preconditions.checkNotNullFromProvides(provideVideoAttachmentService);
        return provideVideoAttachmentService;
    }

}
