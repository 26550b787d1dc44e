/*
 * Records device events keyed by a MAC id: an id being entered, an id being submitted and a device
 * connecting. Each method builds a task object for its event and passes it to
 * EventFlagPrefs.getMapSafely, and the shared instance keeps no state.
 */
package attendance.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics.AnalyticsEventTask;

import app.analytics4.EventFlagPrefs;

public final class DeviceTracker {
    /**
     * The only instance created here; the class has no fields.
     */
    public static final DeviceTracker instance = new DeviceTracker();

    public final void trackEnteredMacId(Context context, String macId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(macId, "macId");
        // event kind 0: MAC id entered
        FingerprintDeviceTrackingTask trackingTask = new FingerprintDeviceTrackingTask(context, macId, 0);
        EventFlagPrefs.getMapSafely(trackingTask);
    }

    public final void trackSubmittedMacId(Context context, String macId, String source, String action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(macId, "macId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(action, "action");
        // Uses AnalyticsEventTask instead of the device task, so source and action travel
        // alongside the MAC id.
        AnalyticsEventTask trackingTask = new AnalyticsEventTask(context, macId, source, action);
        EventFlagPrefs.getMapSafely(trackingTask);
    }

    public final void trackConnectedDevice(Context context, String macId) {
        // Only context is null-checked here, so a null macId reaches the kind-1 task unchanged.
        Intrinsics.checkNotNullParameter(context, "context");
        // event kind 1: device connected
        FingerprintDeviceTrackingTask trackingTask = new FingerprintDeviceTrackingTask(context, macId, 1);
        EventFlagPrefs.getMapSafely(trackingTask);
    }
}
