/*
 * Pairs each intent it receives with the context captured at construction, giving a Pair<Context,
 * Intent>; ServiceStarter uses it to map the Result of creating the start intent. A null intent
 * fails the parameter check.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentResultMapper extends Lambda implements Function1 {
    public final Context $context;

    public IntentResultMapper(Context context) {
        super(1);
        this.$context = context;
    }

    public final Pair<Context, Intent> invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(this.$context, it);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Intent) o);
    }
}
