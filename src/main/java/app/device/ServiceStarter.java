/*
 * Given the application context, builds the foreground-service start intent from the captured
 * serialized bytes, parsed params and flags via ForegroundServiceControllerKt.createStartIntent.
 * It then maps the resulting intent into a context and intent pair with IntentResultMapper. That
 * pair has the shape ForegroundStartAction expects.
 */
package app.device;

import app.geotag.Result;
import app.protocol.ForegroundNotificationParams;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceStarter extends Lambda implements Function1 {
    public final byte[] $bytes;
    public final ForegroundNotificationParams $params;
    public final int $flags;

    public ServiceStarter(byte[] bArr, ForegroundNotificationParams foregroundNotificationParams, int i) {
        super(1);
        this.$bytes = bArr;
        this.$params = foregroundNotificationParams;
        this.$flags = i;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Context) o);
    }

    public final Result invoke(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        return ForegroundServiceControllerKt.createStartIntent(applicationContext, this.$bytes, this.$params, this.$flags).map(new IntentResultMapper(applicationContext));
    }
}
