/*
 * Dagger module methods for JSON handling. provideGson delegates to GsonProvider, which builds a
 * new Gson on each call. provideConverter wraps a given Gson in Retrofit's GsonConverterFactory,
 * whose non-null result is checked before it is returned.
 */
package app.di4;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonModule {
    public final Converter.Factory provideConverter(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Converter.Factory converterFactory = GsonConverterFactory.create(gson);
        Intrinsics.checkNotNullExpressionValue(converterFactory, "create(...)");
        return converterFactory;
    }

    public final Gson provideGson() {
        return GsonProvider.getGsonBuilder();
    }
}
