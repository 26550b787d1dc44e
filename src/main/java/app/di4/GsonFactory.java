/*
 * Provides the Gson from GsonModule.provideGson, and throws NullPointerException if it is null.
 */
package app.di4;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GsonFactory implements Factory {
    public static Gson provideGson(GsonModule gsonModule) {
        return Preconditions.checkNotNullFromProvides(gsonModule.provideGson());
    }
}
