/*
 * Builds an explicit Intent that targets the foreground service class, created from the held
 * context, each time it is invoked.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import com.hypertrack.sdk.android.service.HyperTrackForegroundService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceIntentFactory extends Lambda implements Function0 {
    public final Context context;

    public ServiceIntentFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Intent invoke() {
        return new Intent(this.context, HyperTrackForegroundService.class);
    }
}
