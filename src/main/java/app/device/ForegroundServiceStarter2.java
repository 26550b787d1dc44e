/*
 * Step in the notification chain that takes a context and builder pair and sets the params'
 * foreground-service behaviour through SystemApiCaller.callSystemApi, together with
 * EmptyStateHolderC.INSTANCE. It then maps the Result back to the same pair.
 * ForegroundBehaviorApplier does the actual builder change.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.EmptyStateHolderC;
import app.protocol.ForegroundNotificationParams;

import android.app.Notification;
import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundServiceStarter2 extends Lambda implements Function1 {
    public final ForegroundNotificationParams $params;

    public ForegroundServiceStarter2(ForegroundNotificationParams foregroundNotificationParams) {
        super(1);
        this.$params = foregroundNotificationParams;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final Result invoke(Pair<? extends Context, ? extends Notification.Builder> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        Notification.Builder builder = (Notification.Builder) pair.component2();
        // The builder is changed in place, so the pair in the result holds the same builder
        // instance that came in.
        return SystemApiCaller.callSystemApi(EmptyStateHolderC.INSTANCE, new ForegroundBehaviorApplier(builder, this.$params)).map(new ForegroundResultMapper(context, builder));
    }
}
