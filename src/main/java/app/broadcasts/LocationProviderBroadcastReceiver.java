/*
 * Listens for location provider changes. On each change it asks GpsProviderChecker whether GPS is
 * enabled and, through LocationGpsCallback, reports the answer to handleAction as a GPS
 * availability update. Registration and its flag come from BaseStatusReceiver.
 */
package app.broadcasts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device.GpsProviderChecker;

public final class LocationProviderBroadcastReceiver extends BaseStatusReceiver {
    public final Function1 handleAction;

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter("android.location.PROVIDERS_CHANGED");
    }

    public LocationProviderBroadcastReceiver(Function0 function0, Function1 function1) {
        super(function0);
        Intrinsics.checkNotNullParameter(function0, "getApplicationContext");
        Intrinsics.checkNotNullParameter(function1, "handleAction");
        this.handleAction = function1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // areEqual with the constant first handles a null action without throwing; any other
        // action is ignored.
        if (Intrinsics.areEqual((Object) "android.location.PROVIDERS_CHANGED", (Object) intent.getAction())) {
            // The Result returned by map is not used here; the callback does the reporting.
            GpsProviderChecker.isGPSProviderEnabled().map(new LocationGpsCallback(this));
        }
    }

    // Each set bit in the mask selects the default for that argument
    public LocationProviderBroadcastReceiver(Function0 function0, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The factory passes mask 3, so 3&1 and 3&2 are both non-zero and ContextRefAlt and
        // LocationHandleActionRef are used.
        this((i & 1) != 0 ? ContextRefAlt.INSTANCE : function0, (i & 2) != 0 ? LocationHandleActionRef.INSTANCE : function1);
    }
}
