/*
 * Reacts to a delivered alarm broadcast by asking GeoTrackingHelper to add a geo tag labelled
 * "Auto CutOff". Two action objects, bound to this receiver and the receiving context, go along
 * with the request.
 */
package com.pelvonor.pagarbook.geolocation.helper;

import app.geolocation.ui.GeoCutOffAlarmAction;
import app.geolocation.ui.GeoTrackingHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class GeoCutOffAlarmBroadcastReceiver extends BroadcastReceiver {
    public static final int $stable = 0;
    // The cut-off alarm's PendingIntent request code (GeoTrackingHelper sets and cancels it with 111).
    public static final int DEFAULT_REQUEST_CODE = 111;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent makes the broadcast a no-op. Beyond this null check, the
        // intent's contents are never read.
        if (!(context == null || intent == null)) {
            GeoCutOffAlarmAction firstAction = new GeoCutOffAlarmAction(this, context, 0);
            GeoCutOffAlarmAction secondAction = new GeoCutOffAlarmAction(this, context, 1);
            GeoTrackingHelper.INSTANCE.addGeoTag(context, "Auto CutOff", firstAction, secondAction);
        }
    }
}
