/*
 * Handles an AppUpdateInfo result in one of three ways chosen by classId, all working on a shared
 * InAppUpdateUtils. Each mode first passes the install status to handleInstallStatus. It may then
 * start an update flow through that object's appUpdateManager, using its activity and the stored
 * requestCode, which lets the later activity result be matched. Mode 0 acts only when
 * updateAvailability is 3 and invokes the utility's callback first. Mode 1 acts on any other
 * availability. The default mode always starts a flow, with update type 0 instead of 1.
 */
package app.analytics4;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstallListener implements Function1 {
    public final int classId;
    public final InAppUpdateUtils this$0;
    /**
     * Passed unchanged to startUpdateFlowForResult by every mode.
     */
    public final int requestCode;

    public UpdateInstallListener(InAppUpdateUtils inAppUpdateUtils, int requestCode, int classId) {
        this.classId = classId;
        this.this$0 = inAppUpdateUtils;
        this.requestCode = requestCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
        switch (this.classId) {
            case 0: {
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                InAppUpdateUtils inAppUpdateUtils = this.this$0;
                Intrinsics.checkNotNullParameter(inAppUpdateUtils, "this$0");
                inAppUpdateUtils.handleInstallStatus(updateInfo.installStatus());
                if (updateInfo.updateAvailability() == 3) {
                    // The callback runs before the flow is started, so it runs even if starting
                    // throws.
                    inAppUpdateUtils.callback.invoke();
                    AppUpdateManager appUpdateManager = inAppUpdateUtils.appUpdateManager;
                    if (appUpdateManager == null) {
                        // This call throws, so the null assignment below is never reached, and
                        // appUpdateManager must be set before any mode runs.
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        appUpdateManager = null;
                    }
                    Activity activity = inAppUpdateUtils.activity;
                    appUpdateManager.startUpdateFlowForResult(updateInfo, 1, activity, this.requestCode);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                InAppUpdateUtils inAppUpdateUtils = this.this$0;
                Intrinsics.checkNotNullParameter(inAppUpdateUtils, "this$0");
                inAppUpdateUtils.handleInstallStatus(updateInfo.installStatus());
                // The inverse of mode 0's test: here availability 3 skips the flow, and no
                // callback is invoked.
                if (updateInfo.updateAvailability() != 3) {
                    AppUpdateManager appUpdateManager = inAppUpdateUtils.appUpdateManager;
                    if (appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        appUpdateManager = null;
                    }
                    Activity activity = inAppUpdateUtils.activity;
                    appUpdateManager.startUpdateFlowForResult(updateInfo, 1, activity, this.requestCode);
                }
                return Unit.INSTANCE;
            }
            // Reached for any classId other than 0 and 1, with no availability check.
            default: {
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                InAppUpdateUtils inAppUpdateUtils = this.this$0;
                Intrinsics.checkNotNullParameter(inAppUpdateUtils, "this$0");
                inAppUpdateUtils.handleInstallStatus(updateInfo.installStatus());
                AppUpdateManager appUpdateManager = inAppUpdateUtils.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    appUpdateManager = null;
                }
                Activity activity = inAppUpdateUtils.activity;
                appUpdateManager.startUpdateFlowForResult(updateInfo, 0, activity, this.requestCode);
                return Unit.INSTANCE;
            }
        }
        } catch (android.content.IntentSender.SendIntentException e) {
            // The update flow could not start; Kotlin let this exception through unchecked.
            throw new RuntimeException(e);
        }
    }
}
