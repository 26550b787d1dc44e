/*
 * Static Dagger provider that passes the ChuckerInterceptor to
 * NetworkModule.provideAttachmentClient for its five-minute-timeout client, and throws
 * NullPointerException if the module returns null.
 */
package app.di4;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public abstract class AttachmentClientFactory implements Factory {
    public static OkHttpClient provideAttachmentClient(NetworkModule networkModule, ChuckerInterceptor chuckerInterceptor) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideAttachmentClient(chuckerInterceptor));
    }
}
