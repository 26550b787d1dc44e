/*
 * Exposes GsonModule's Retrofit converter factory, which wraps the injected Gson, and throws
 * NullPointerException if the module returns null.
 */
package app.di4;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;

public abstract class ConverterFactory implements Factory {
    public static Converter.Factory provideConverter(GsonModule gsonModule, Gson gson) {
        return Preconditions.checkNotNullFromProvides(gsonModule.provideConverter(gson));
    }
}
