/*
 * Serves the pending-approval fragment both as a swipe-to-refresh listener and as an
 * activity-result callback, and both paths end in the host's resetFilters. A swipe resets every
 * time, while a returned activity result resets only when its code is RESULT_OK. Beyond the host
 * reference it keeps no state, so one instance can be registered for both roles at once.
 */
package app.geolocation.ui3;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final PendingApprovalFragment host;

    public ActivityResultRefreshListener(PendingApprovalFragment pendingApprovalFragment) {
        this.host = pendingApprovalFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The callback arrives untyped, so the argument is cast here; anything other than an
        // ActivityResult would throw ClassCastException before the result code is read.
        ActivityResult activityResult = (ActivityResult) obj;
        Object companion = PendingApprovalFragment.Companion;
        PendingApprovalFragment pendingApprovalFragment = this.host;
        Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // A cancelled or any other result leaves the filters as they
        // are.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            pendingApprovalFragment.resetFilters();
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        Object companion = PendingApprovalFragment.Companion;
        PendingApprovalFragment pendingApprovalFragment = this.host;
        Intrinsics.checkNotNullParameter(pendingApprovalFragment, "this$0");
        pendingApprovalFragment.resetFilters();
    }
}
