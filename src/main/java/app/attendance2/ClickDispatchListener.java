/*
 * Runs one stored no-argument callback when a view is clicked, with the integer action fixed at
 * construction deciding only how a null callback is handled. There are three behaviours: some
 * actions throw through Intrinsics with a label naming the callback, some skip silently, and some
 * call the callback with no check at all. Every path invokes the callback at most once and then
 * returns.
 */
package app.attendance2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that runs a stored callback; the action selects whether a missing callback is
 * skipped or rejected.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Fixed once per listener. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, goes to the default case.
     */
    public final int action;
    /**
     * May be null only for the actions that test it before the call. The action, not the callback,
     * decides which test applies.
     */
    public final Function0 callback;

    public ClickDispatchListener(int action, Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Read into a local once, so each case checks and invokes the same reference.
        Function0 callback = this.callback;
        switch (this.action) {
            // Checked actions are 0, 1, 2, 10, 12, 13, 23 to 28 and the default. They throw before
            // anything runs when the callback is null, and the string only names it in the error.
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$onRetry");
                callback.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$overrideCallback");
                callback.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$filterCallback");
                callback.invoke();
                return;
            // Skipping actions are 3 to 9, 11, 14 to 16 and 22, and they treat a null callback as
            // no work. For example, action 5 with null simply returns, while action 5 with a
            // callback runs it once.
            case 3:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 4:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 5:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 6:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 7:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 8:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 9:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$clickCallback");
                callback.invoke();
                return;
            case 11:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$listener");
                callback.invoke();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$onRetry");
                callback.invoke();
                return;
            case 14:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 15:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 16:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            // Actions 17 to 21 invoke directly, so they need a non-null callback; a null one
            // surfaces as a NullPointerException from the call itself.
            case 17:
                callback.invoke();
                return;
            case 18:
                callback.invoke();
                return;
            case 19:
                callback.invoke();
                return;
            case 20:
                callback.invoke();
                return;
            case 21:
                callback.invoke();
                return;
            case 22:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$onError");
                callback.invoke();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$onError");
                callback.invoke();
                return;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$onRetry");
                callback.invoke();
                return;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$onRetry");
                callback.invoke();
                return;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return;
            // Covers every action outside 0 to 28, so an unexpected code still runs a non-null
            // callback instead of being ignored.
            default:
                Intrinsics.checkNotNullParameter(callback, "$closeClickCallback");
                callback.invoke();
                return;
        }
    }
}
