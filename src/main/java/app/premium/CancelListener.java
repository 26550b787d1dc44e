/*
 * Finishes the given activity when its dialog is cancelled. Mode 0 finishes at once. Any other
 * mode first builds a "cancel" AnalyticsEvent and passes it to EventFlagPrefs, then finishes.
 */
package app.premium;

import app.signing.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.DialogInterface;

import app.analytics4.EventFlagPrefs;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Activity activity;

    public CancelListener(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Both branches end in finish; only the non-zero modes touch analytics.
        switch (this.mode) {
            case 0:
                Activity context = this.activity;
                Intrinsics.checkNotNullParameter(context, "$context");
                context.finish();
                break;
            default:
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                AnalyticsEvent event = new AnalyticsEvent("cancel", 10);
                EventFlagPrefs.INSTANCE.getMapSafely(event);
                activity.finish();
                break;
        }
    }
}
