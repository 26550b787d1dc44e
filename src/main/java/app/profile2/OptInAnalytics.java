/*
 * Reports an opt-in toggle by handing EventFlagPrefs.getMapSafely a ToggleEventTracker built from
 * a non-null tag, whether an action was taken, and the toggle direction.
 */
package app.profile2;

import app.analytics4.EventFlagPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class OptInAnalytics {
    public static final OptInAnalytics INSTANCE = new OptInAnalytics();

    public final void sendOptInEvent(String tag, boolean actionTaken, boolean isTurningOn) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        EventFlagPrefs.INSTANCE.getMapSafely(new ToggleEventTracker(tag, actionTaken, isTurningOn));
    }
}
