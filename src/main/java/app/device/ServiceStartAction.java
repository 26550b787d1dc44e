/*
 * Deferred start of a foreground service for the captured context and intent; invoking it as a
 * Function0 returns Unit, so it can be run as an action without a result.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceStartAction extends Lambda implements Function0 {
    public final Context $context;
    public final Intent $intent;

    public ServiceStartAction(Context context, Intent intent) {
        super(0);
        this.$context = context;
        this.$intent = intent;
    }

    /**
     * Foreground counterpart of StartServiceAction. It hands the captured context and intent to
     * ContextCompat when invoked.
     */
    public final void startForegroundService() {
        // ContextCompat calls startForegroundService on API 26 and above and plain startService
        // below that, so this also works on older devices.
        ContextCompat.startForegroundService(this.$context, this.$intent);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        startForegroundService();
        return Unit.INSTANCE;
    }
}
