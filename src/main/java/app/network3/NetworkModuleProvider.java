/*
 * Lazy factory for every NetworkModule piece. NetworkModule wraps one instance per class id in a
 * lazy, and invoke dispatches on that id to a builder. Builders read other pieces through the
 * module's lazies, so asking for a Retrofit also builds its client, interceptors and converter,
 * dependencies first.
 */
package app.network3;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import app.analytics4.BaseUrlResolver;

import debug.DebugFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModuleProvider implements Function0 {
    /**
     * Ids as NetworkModule sets them: 0 header interceptor, 1 auth error interceptor, 2 Chucker, 3
     * main client, 4 headerless client, 5 converter, 6 main Retrofit, 7 headerless Retrofit, any
     * other the Retrofit on the second base URL.
     */
    public final int $r8$classId;
    public final NetworkModule this$0;

    public NetworkModuleProvider(NetworkModule networkModule, int i) {
        this.$r8$classId = i;
        this.this$0 = networkModule;
    }

    private static final AuthErrorInterceptor appInterceptor_delegate$lambda$0(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        return new AuthErrorInterceptor(networkModule.context);
    }

    private static final AuthHeaderInterceptor headerInterceptor_delegate$lambda$1(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        Context context = networkModule.context;
        // Reading gson here builds the shared Gson if needed, so this interceptor and the
        // converter factory use one instance.
        Object value = networkModule.gson.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-gson>(...)");
        return new AuthHeaderInterceptor(context, (Gson) value);
    }

    private static final Retrofit retrofitForNgApi_delegate$lambda$7(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        Object value = networkModule.retrofit.getValue();
        // Starts from the main Retrofit, so it keeps that client and converter and swaps only the
        // base URL for the one getNgBaseUrl returns.
        return ((Retrofit) value).newBuilder().baseUrl(BaseUrlResolver.INSTANCE.getNgBaseUrl(networkModule.context)).build();
    }

    private static final OkHttpClient okHttpClient_delegate$lambda$2(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        // OkHttp runs interceptors in the order added. The auth error interceptor wraps the header
        // interceptor and sees each response after it. Logging and Chucker sit innermost, so they
        // record requests with the headers already added.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor((AuthErrorInterceptor) networkModule.appInterceptor.getValue()).addInterceptor((AuthHeaderInterceptor) networkModule.headerInterceptor.getValue());
        // Logging is attached only for staging and Chucker only when its flag is on; both may be
        // present.
        if (DebugFlags.isStagingEnabled()) {
            builder.addInterceptor(networkModule.loggingInterceptor);
        }
        if (DebugFlags.isChuckEnabled()) {
            builder.addInterceptor((ChuckerInterceptor) networkModule.chuckInterceptor.getValue());
        }
        return builder.build();
    }

    private static final Retrofit retrofit_delegate$lambda$5(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        Retrofit.Builder builder = new Retrofit.Builder();
        Object value = networkModule.okHttpClient.getValue();
        Retrofit.Builder client = builder.client((OkHttpClient) value);
        BaseUrlResolver baseUrlResolver = BaseUrlResolver.INSTANCE;
        Context context = networkModule.context;
        // The base URL is read once, when this lazy first builds; later changes in the resolver do
        // not reach this instance.
        client.baseUrl(baseUrlResolver.getBaseUrl(context));
        Object converterFactory = networkModule.gsonConverterFactory.getValue();
        client.addConverterFactory((GsonConverterFactory) converterFactory);
        return client.build();
    }

    private static final OkHttpClient clientWithoutHeaders_delegate$lambda$3(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        // Carries only the optional debugging interceptors, with no auth error or header
        // interceptor, for the headerless Retrofit.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (DebugFlags.isStagingEnabled()) {
            builder.addInterceptor(networkModule.loggingInterceptor);
        }
        if (DebugFlags.isChuckEnabled()) {
            builder.addInterceptor((ChuckerInterceptor) networkModule.chuckInterceptor.getValue());
        }
        return builder.build();
    }

    private static final Retrofit retrofitWithoutHeaders_delegate$lambda$6(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        // Reuses the main Retrofit's base URL and converter and replaces only its client.
        Object value = networkModule.retrofit.getValue();
        Retrofit.Builder newBuilder = ((Retrofit) value).newBuilder();
        Object client = networkModule.clientWithoutHeaders.getValue();
        return newBuilder.client((OkHttpClient) client).build();
    }

    private static final ChuckerInterceptor chuckInterceptor_delegate$lambda$4(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        return new ChuckerInterceptor.Builder(networkModule.context).build();
    }

    private static final GsonConverterFactory gsonConverterFactory_delegate$lambda$8(NetworkModule networkModule) {
        Intrinsics.checkNotNullParameter(networkModule, "this$0");
        Object value = networkModule.gson.getValue();
        // Shares the module's Gson, so the converter and header interceptor use the same instance.
        return GsonConverterFactory.create((Gson) value);
    }

    @Override
    public final Object invoke() {
        // Cases follow the id table on the field; any id other than 0 to 7 falls through to the
        // second-base-URL Retrofit.
        switch (this.$r8$classId) {
            case 0:
                return headerInterceptor_delegate$lambda$1(this.this$0);
            case 1:
                return appInterceptor_delegate$lambda$0(this.this$0);
            case 2:
                return chuckInterceptor_delegate$lambda$4(this.this$0);
            case 3:
                return okHttpClient_delegate$lambda$2(this.this$0);
            case 4:
                return clientWithoutHeaders_delegate$lambda$3(this.this$0);
            case 5:
                return gsonConverterFactory_delegate$lambda$8(this.this$0);
            case 6:
                return retrofit_delegate$lambda$5(this.this$0);
            case 7:
                return retrofitWithoutHeaders_delegate$lambda$6(this.this$0);
            default:
                return retrofitForNgApi_delegate$lambda$7(this.this$0);
        }
    }
}
