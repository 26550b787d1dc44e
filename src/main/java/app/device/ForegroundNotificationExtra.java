/*
 * Intent step that serializes the captured ForegroundNotificationParams with
 * EmptyRequestB.INSTANCE.toByteArray and stores the bytes under the foreground notification params
 * key through intentPutExtraByteArray, returning that helper's Result.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.geotag.Result;
import app.protocol.EmptyRequestB;
import app.protocol.ForegroundNotificationParams;

import android.content.Intent;

public final class ForegroundNotificationExtra extends Lambda implements Function1 {
    public final ForegroundNotificationParams $model;

    public ForegroundNotificationExtra(ForegroundNotificationParams model) {
        super(1);
        this.$model = model;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Intent) it);
    }

    public final Result invoke(Intent it) {
        // A null Intent is rejected here, before any serialization; serialization runs anew on
        // each invoke.
        Intrinsics.checkNotNullParameter(it, "it");
        return ForegroundServiceControllerKt.intentPutExtraByteArray(it, ForegroundServiceControllerKt.getINTENT_KEY_FOREGROUND_NOTIFICATION_PARAMS(), EmptyRequestB.INSTANCE.toByteArray($model));
    }
}
