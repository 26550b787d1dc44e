/*
 * Singleton step that takes a context and intent pair and returns the Result of
 * ForegroundServiceControllerKt.startForegroundService for them. Its input has the same
 * Pair<Context, Intent> shape that IntentResultMapper builds. A null pair fails the parameter
 * check before the service start is attempted.
 */
package app.device;

import app.geotag.Result;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundStartAction extends Lambda implements Function1 {
    public static final ForegroundStartAction INSTANCE;

    static {
        ForegroundStartAction foregroundStartAction = new ForegroundStartAction(1);
        INSTANCE = foregroundStartAction;
    }

    public ForegroundStartAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final Result invoke(Pair<? extends Context, ? extends Intent> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        Intent intent = (Intent) pair.component2();
        return ForegroundServiceControllerKt.startForegroundService(context, intent);
    }
}
