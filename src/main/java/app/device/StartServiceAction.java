/*
 * Deferred Context.startService call for the captured context and intent, returning Unit when
 * invoked. Unlike ServiceStartAction it does not go through ContextCompat's foreground start.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartServiceAction extends Lambda implements Function0 {
    public final Context $context;
    public final Intent $intent;

    public StartServiceAction(Context context, Intent intent) {
        super(0);
        this.$context = context;
        this.$intent = intent;
    }

    public final void startService() {
        this.$context.startService(this.$intent);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        startService();
        return Unit.INSTANCE;
    }
}
