/*
 * Reloads a TaskListFragment from two triggers: a swipe-to-refresh gesture and a result from an
 * activity it launched. Both paths call resetAndFetch, but the activity-result path does so only
 * on RESULT_OK.
 */
package app.geolocation.ui3;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListRefreshListener implements ActivityResultCallback, OnRefreshListener {
    public final TaskListFragment this$0;

    public TaskListRefreshListener(TaskListFragment taskListFragment) {
        this.this$0 = taskListFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the callback receives anything other than an
        // ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        Object filterFragmentFactory = TaskListFragment.Companion;
        TaskListFragment taskListFragment = this.this$0;
        Intrinsics.checkNotNullParameter(taskListFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Cancelled or other results leave the list untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            taskListFragment.resetAndFetch();
        }
    }

    @Override
    public void onRefresh() {
        Object filterFragmentFactory = TaskListFragment.Companion;
        TaskListFragment taskListFragment = this.this$0;
        Intrinsics.checkNotNullParameter(taskListFragment, "this$0");
        // A swipe always reloads, whatever earlier results were.
        taskListFragment.resetAndFetch();
    }
}
