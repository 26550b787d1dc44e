/*
 * Dagger module that builds the OkHttp interceptors: a Chucker capture interceptor, an
 * AuthErrorInterceptor and an AuthHeaderInterceptor over the app Context, with the header
 * interceptor also taking Gson, plus a logging interceptor. Each call constructs a new
 * interceptor, and nothing is cached here.
 */
package app.di4;

import android.content.Context;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import app.network3.AuthErrorInterceptor;
import app.network3.AuthHeaderInterceptor;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;

public final class NetworkInterceptorModule {
    public final ChuckerInterceptor provideChuckInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ChuckerInterceptor.Builder(context).build();
    }

    public final Interceptor provideErrorInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AuthErrorInterceptor(context);
    }

    public final HttpLoggingInterceptor provideLogger() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE lets requests pass through without writing any log output, so adding this
        // logger to a client has no visible effect until the level is raised.
        httpLoggingInterceptor.level(Level.NONE);
        return httpLoggingInterceptor;
    }

    public final Interceptor provideRequestInterceptor(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new AuthHeaderInterceptor(context, gson);
    }
}
