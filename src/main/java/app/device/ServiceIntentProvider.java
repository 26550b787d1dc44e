/*
 * Each time it is invoked, creates a new explicit Intent for the foreground service class from the
 * stored context.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import com.hypertrack.sdk.android.service.HyperTrackForegroundService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceIntentProvider extends Lambda implements Function0 {
    public final Context context;

    public ServiceIntentProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Intent invoke() {
        return new Intent(this.context, HyperTrackForegroundService.class);
    }
}
