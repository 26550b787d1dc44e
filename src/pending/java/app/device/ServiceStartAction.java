package app.device;

import android.content.Context;
import android.content.Intent;

import app.compat.ServiceLauncher;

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
     * ServiceLauncher when invoked.
     */
    public final void startForegroundService() {
        ServiceLauncher.startForegroundService(this.$context, this.$intent);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        startForegroundService();
        return Unit.INSTANCE;
    }
}
