package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class VideoAttachmentServiceProvider implements Factory {

    public static app.attachment.video.VideoAttachmentApi provideVideoAttachmentService(ServiceModule module, Retrofit retrofit) {
        app.attachment.video.VideoAttachmentApi provideVideoAttachmentService = module.provideVideoAttachmentService(retrofit);
        // Throws NullPointerException if the module returns null, so no null
        // VideoAttachmentApi reaches any injection site.
        Preconditions.checkNotNullFromProvides(provideVideoAttachmentService);
        return provideVideoAttachmentService;
    }

}
