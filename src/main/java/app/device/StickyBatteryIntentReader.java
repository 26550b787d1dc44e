package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

// Reads the current sticky broadcast matching the filter via
// registerReceiver(null, filter), without registering a receiver.
public final class StickyBatteryIntentReader extends Lambda implements Function0 {
    public final Context context;
    public final IntentFilter filter;

    public StickyBatteryIntentReader(Context context, IntentFilter filter) {
        super(0);
        this.context = context;
        this.filter = filter;
    }

    @Override
    public final Intent invoke() {
        // A null receiver only returns the last sticky intent, or null when none was broadcast;
        // nothing needs unregistering.
        return context.registerReceiver(null, filter);
    }
}
