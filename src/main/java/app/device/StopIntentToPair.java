/*
 * Pairs the captured Context with an Intent that is passed in; StopIntentCreator maps its created
 * stop intent through this function.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StopIntentToPair extends Lambda implements Function1 {
    public final Context context;

    public StopIntentToPair(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Intent) o);
    }

    @NotNull
    public final Pair invoke(@NotNull Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context comes first and the Intent second, the order ForegroundServiceStarter3
        // destructures.
        return TuplesKt.to(this.context, it);
    }
}
