/*
 * Holds the app's HTTP stack as lazily built, shared pieces: interceptors, two OkHttp clients, a
 * Gson converter and three Retrofit instances. A NetworkModuleProvider builds each piece on first
 * use and pulls in its dependencies through other lazies, so nothing exists until a getter asks
 * for it. The module itself comes from NetworkModuleCompanion.init, which must run before
 * getInstance.
 */
package app.network3;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.viewmodel2.StartupSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule {
    public static final NetworkModuleCompanion Companion = new NetworkModuleCompanion(null);
    /**
     * Set by NetworkModuleCompanion.init; each init call replaces it with a new module whose
     * lazies start unbuilt.
     */
    public static NetworkModule instance;

    /** The module that init made (Kotlin callers ask the class, Java callers the Companion). */
    public static NetworkModule getInstance() {
        return Companion.getInstance();
    }
    public final Lazy appInterceptor;
    public final Lazy chuckInterceptor;
    public final Lazy clientWithoutHeaders;
    public final Context context;
    public final Lazy gson;
    public final Lazy gsonConverterFactory;
    public final HttpLoggingInterceptor loggingInterceptor;
    public final Lazy okHttpClient;
    final Lazy retrofit;
    final Lazy retrofitForNgApi;
    final Lazy retrofitWithoutHeaders;
    public final Lazy headerInterceptor;

    public NetworkModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full request and response bodies; clients add this interceptor
        // only when staging is enabled.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        this.loggingInterceptor = httpLoggingInterceptor;
        // The integer selects which builder NetworkModuleProvider runs. The order of these lines
        // does not matter, because each value is built only on its first getValue.
        this.headerInterceptor = LazyKt.lazy(new NetworkModuleProvider(this, 0));
        this.appInterceptor = LazyKt.lazy(new NetworkModuleProvider(this, 1));
        this.chuckInterceptor = LazyKt.lazy(new NetworkModuleProvider(this, 2));
        this.okHttpClient = LazyKt.lazy(new NetworkModuleProvider(this, 3));
        this.clientWithoutHeaders = LazyKt.lazy(new NetworkModuleProvider(this, 4));
        this.gson = LazyKt.lazy(new StartupSupplier(28));
        this.gsonConverterFactory = LazyKt.lazy(new NetworkModuleProvider(this, 5));
        this.retrofit = LazyKt.lazy(new NetworkModuleProvider(this, 6));
        this.retrofitWithoutHeaders = LazyKt.lazy(new NetworkModuleProvider(this, 7));
        this.retrofitForNgApi = LazyKt.lazy(new NetworkModuleProvider(this, 8));
    }

    public final Retrofit getRetrofitForNgApi() {
        Object value = this.retrofitForNgApi.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-retrofitNew>(...)");
        return (Retrofit) value;
    }

    public final Retrofit getRetrofitInstance() {
        Object value = this.retrofit.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-retrofit>(...)");
        return (Retrofit) value;
    }

    /**
     * Builds a new Retrofit on every call and caches nothing. It keeps the shared base URL,
     * converter and interceptors and changes only the read timeout; for example, 30000 sets a
     * 30-second read limit.
     */
    public final Retrofit getRetrofitWithCustomTimeout(long timeoutMillis) {
        Object value = this.retrofit.getValue();
        Retrofit.Builder newBuilder = ((Retrofit) value).newBuilder();
        Object client = this.okHttpClient.getValue();
        Retrofit build = newBuilder.client(((OkHttpClient) client).newBuilder().readTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Same base URL and converter as the main Retrofit, but its client lacks the auth error and
     * header interceptors.
     */
    public final Retrofit getRetrofitWithoutHeader() {
        Object value = this.retrofitWithoutHeaders.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-retrofitWithoutHeaders>(...)");
        return (Retrofit) value;
    }
}
