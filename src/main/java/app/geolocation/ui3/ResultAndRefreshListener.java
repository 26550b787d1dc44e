/*
 * Serves as both the activity-result callback and the swipe-to-refresh listener for a task
 * overview fragment. Both paths call the fragment's resetFilters.
 */
package app.geolocation.ui3;

import android.app.Activity;

public final class ResultAndRefreshListener implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final TaskOverviewFragment fragment;

    public ResultAndRefreshListener(TaskOverviewFragment taskOverviewFragment) {
        this.fragment = taskOverviewFragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Casts the untyped result; a value other than ActivityResult throws ClassCastException.
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        Object companion = TaskOverviewFragment.Companion;
        TaskOverviewFragment this$0 = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
        // Only then are filters reset and OK passed on to the host
        // activity; any other result code is ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            this$0.resetFilters();
            // Setting RESULT_OK on the host activity makes that code the result its own caller
            // receives when the activity finishes.
            this$0.requireActivity().setResult(Activity.RESULT_OK);
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        Object companion = TaskOverviewFragment.Companion;
        TaskOverviewFragment this$0 = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A pull-to-refresh only resets the filters; the refresh indicator is not stopped here.
        this$0.resetFilters();
    }
}
