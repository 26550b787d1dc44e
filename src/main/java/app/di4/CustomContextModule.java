/*
 * Singleton module whose provideCustomContext returns the passed Context unchanged, throwing if it
 * is null.
 */
package app.di4;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CustomContextModule {

    public static final CustomContextModule instance = new CustomContextModule();

    public final Context provideCustomContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }
}
