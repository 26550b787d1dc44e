/*
 * Shared singleton whose one method checks that context and tag are non-null, wraps them with the
 * value 3 in an AttendanceTrackingAction and passes that to EventFlagPrefs.getMapSafely.
 */
package app.media.tracking;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.EventFlagPrefs;

import attendance.dialogs.AttendanceTrackingAction;

public final class EditOrSetPinTracker {
    public static final EditOrSetPinTracker instance = new EditOrSetPinTracker();

    public final void trackEditOrSetPinEvent(Context context, String tag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tag, "tag");
        EventFlagPrefs.getMapSafely(new AttendanceTrackingAction(context, tag, 3));
    }
}
