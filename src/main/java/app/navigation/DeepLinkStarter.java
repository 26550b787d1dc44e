/*
 * Two-argument callback, bound to a DeepLinkManagerActivity, that takes a TaskStackBuilder and an
 * Intent and starts whatever they describe. The mode given at construction picks the branch: mode
 * 0 prefers the single intent and falls back to the task stack, while any other mode starts the
 * intent directly. Both branches return Unit, so callers get no launch result back.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.common.util.deeplink.DeepLinkManagerActivity;

public final class DeepLinkStarter implements Function2 {

    /**
     * Any value other than 0 takes the default branch, so only 0 has its own behaviour.
     */
    public final int mode;

    public final DeepLinkManagerActivity activity;

    public DeepLinkStarter(DeepLinkManagerActivity deepLinkManagerActivity, int mode) {
        this.mode = mode;
        this.activity = deepLinkManagerActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        DeepLinkManagerActivity deepLinkManagerActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        TaskStackBuilder taskStackBuilder = (TaskStackBuilder) obj;
        Intent intent = (Intent) obj2;
        // Both arguments arrive as Object and are cast above, so the caller must pass a
        // TaskStackBuilder first and an Intent second, or the casts throw ClassCastException.
        switch (mode) {
            case 0: {
                int flags = DeepLinkManagerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(deepLinkManagerActivity, "this$0");
                if (intent != null) {
                    // FORWARD_RESULT passes the manager activity's caller on as the result target,
                    // so a result set by the launched screen goes back to whoever opened the deep
                    // link.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    deepLinkManagerActivity.startActivity(intent);
                } else if (taskStackBuilder != null) {
                    taskStackBuilder.startActivities();
                }
                return unit;
            }
            default: {
                int flags = DeepLinkManagerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(deepLinkManagerActivity, "this$0");
                deepLinkManagerActivity.startActivity(intent);
                return unit;
            }
        }
    }
}
