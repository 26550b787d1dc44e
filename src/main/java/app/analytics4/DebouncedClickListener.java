/*
 * Runs the given action on a click, but at most once per interval, timed on the elapsed-realtime
 * clock so that wall-clock changes have no effect.
 */
package app.analytics4;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public final long intervalMillis;
    public long lastClickTime;

    public DebouncedClickListener(long j, Function0<Unit> function0) {
        this.intervalMillis = j;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clicks too close to the last accepted one are dropped; with a 500 ms interval, a click
        // at 1200 after one accepted at 1000 is ignored.
        if (elapsedRealtime - this.lastClickTime < this.intervalMillis) {
            return;
        }
        // Only accepted clicks move lastClickTime, so steady tapping still fires about once per
        // interval instead of being blocked for good.
        this.lastClickTime = elapsedRealtime;
        this.action.invoke();
    }
}
