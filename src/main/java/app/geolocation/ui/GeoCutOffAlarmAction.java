/*
 * Runs as a callback with the result of a location request after the geotracking cut-off alarm
 * fires. actionId decides whether the argument is cast to Location2 (id 0) or to LocationFailure
 * (any other id). Both branches stop HyperTrack tracking, cancel the pending cut-off alarm through
 * GeoTrackingHelper and clear the stored cut-off time. Tracking therefore ends whether or not a
 * location was obtained. The location or failure value is only null-checked and is otherwise not
 * used.
 */
package app.geolocation.ui;

import kotlin.Unit;

import android.content.Context;

import com.pelvonor.pagarbook.geolocation.helper.GeoCutOffAlarmBroadcastReceiver;
import com.hypertrack.sdk.android.HyperTrack;

import app.analytics4.AppPrefsCache;
import app.geotag.Location2;
import app.geotag.LocationFailure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeoCutOffAlarmAction implements Function1 {
    /**
     * Fixed at construction. It must match the argument type passed to invoke, or the cast throws
     * ClassCastException.
     */
    public final int actionId;
    public final GeoCutOffAlarmBroadcastReceiver receiver;
    public final Context context;

    public GeoCutOffAlarmAction(GeoCutOffAlarmBroadcastReceiver receiver, Context context, int id) {
        this.actionId = id;
        this.receiver = receiver;
        this.context = context;
    }

    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        GeoTrackingHelper geoTrackingHelper = GeoTrackingHelper.INSTANCE;
        Context context = this.context;
        GeoCutOffAlarmBroadcastReceiver geoCutOffAlarmBroadcastReceiver = this.receiver;
        switch (i) {
            case 0:
                Location2 location = (Location2) obj;
                int requestCode = GeoCutOffAlarmBroadcastReceiver.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(geoCutOffAlarmBroadcastReceiver, "this$0");
                Intrinsics.checkNotNullParameter(location, "it");
                // The same three steps run in the failure branch below, so a failed lookup still
                // ends tracking and clears the alarm state.
                HyperTrack.setTracking(false);
                geoTrackingHelper.cancelExistingCutOffAlarm(context);
                AppPrefsCache.INSTANCE.clearGeoCutOffTime(context);
                // Unit is returned because Function1 must produce a value.
                return unit;
            default:
                LocationFailure failure = (LocationFailure) obj;
                int failureRequestCode = GeoCutOffAlarmBroadcastReceiver.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(geoCutOffAlarmBroadcastReceiver, "this$0");
                Intrinsics.checkNotNullParameter(failure, "it");
                HyperTrack.setTracking(false);
                geoTrackingHelper.cancelExistingCutOffAlarm(context);
                AppPrefsCache.INSTANCE.clearGeoCutOffTime(context);
                return unit;
        }
    }
}
