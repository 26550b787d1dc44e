/*
 * Deferred action that copies the foreground-service behaviour from the notification params onto a
 * Notification.Builder. As a Function0 it returns Unit, so it can be handed to SystemApiCaller as
 * an action without a result.
 */
package app.device;

import app.protocol.ForegroundNotificationParams;

import android.app.Notification;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForegroundBehaviorApplier extends Lambda implements Function0 {
    public final Notification.Builder $builder;
    public final ForegroundNotificationParams $params;

    public ForegroundBehaviorApplier(Notification.Builder builder, ForegroundNotificationParams foregroundNotificationParams) {
        super(0);
        this.$builder = builder;
        this.$params = foregroundNotificationParams;
    }

    public final void applyBehavior() {
        // The foreground service behavior can only be set from API 31
        if (Build.VERSION.SDK_INT >= 31) {
            // The behaviour is read from the params as a plain int and passed straight to the
            // builder with no checks here; the builder is changed in place.
            int behavior$iv$iv = this.$params.getForegroundServiceBehavior_X3Z9uLE();
            this.$builder.setForegroundServiceBehavior(behavior$iv$iv);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        applyBehavior();
        return Unit.INSTANCE;
    }
}
