/*
 * Singleton function that takes a (Context, Intent) pair, such as the one StopIntentToPair builds,
 * and returns the Result of ForegroundServiceControllerKt.startForegroundService for that pair.
 */
package app.device;

import app.geotag.Result;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ForegroundServiceStarter3 extends Lambda implements Function1 {
    public static final ForegroundServiceStarter3 INSTANCE = new ForegroundServiceStarter3(1);

    public ForegroundServiceStarter3(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    @NotNull
    public final Result invoke(@NotNull Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The pair must hold the Context first and the Intent second; any other types fail these
        // casts with ClassCastException.
        return ForegroundServiceControllerKt.startForegroundService((Context) pair.component1(), (Intent) pair.component2());
    }
}
