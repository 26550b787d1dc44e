/*
 * Reloads an IrregularPunchFragment's list on pull-to-refresh, and again after a launched screen
 * returns RESULT_OK.
 */
package attendance.automation.ui2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewResultListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    public final IrregularPunchFragment fragment;

    public ReviewResultListener(IrregularPunchFragment irregularPunchFragment) {
        this.fragment = irregularPunchFragment;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = obj;
        IrregularPunchFragment.Companion companion = IrregularPunchFragment.Companion;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Cancelled or other codes change nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Marks the host activity's own result as OK too; getActivity is null when the
            // fragment is detached, and then only the reload runs.
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
            }
            this.fragment.loadIrregularPunch();
        }
    }

    @Override
    public void onRefresh() {
        IrregularPunchFragment.Companion companion = IrregularPunchFragment.Companion;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Reloads every time, with no result check.
        this.fragment.loadIrregularPunch();
    }
}
