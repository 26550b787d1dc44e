/*
 * Provides the Context that the shared CustomContextModule.instance returns for the given Context,
 * and rejects null with NullPointerException.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CustomContextFactory implements Factory {
    public static Context provideCustomContext(Context context) {
        return Preconditions.checkNotNullFromProvides(CustomContextModule.instance.provideCustomContext(context));
    }
}
