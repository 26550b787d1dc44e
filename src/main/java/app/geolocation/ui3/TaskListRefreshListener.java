package app.geolocation.ui3;

import g.c_2;
import g.d_2;
import r4.n_2;

import Yq.y_2;

/**
 * Serves as both the activity-result callback and the swipe-refresh listener. Both paths end in
 * resetAndFetch.
 */
public final class TaskListRefreshListener implements d_2, n_2 {
    public final TaskListFragment this$0;

    public TaskListRefreshListener(TaskListFragment taskListFragment) {
        this.this$0 = taskListFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        c_2 activityResult = (c_2) obj;
        FilterFragmentFactory filterFragmentFactory = TaskListFragment.Companion;
        TaskListFragment taskListFragment = this.this$0;
        y_2.checkNotNullParameter(taskListFragment, "this$0");
        y_2.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK. Cancelled or other results leave the list untouched.
        if (activityResult.getResultCode() == -1) {
            taskListFragment.resetAndFetch();
        }
    }

    @Override
    public void onRefresh() {
        FilterFragmentFactory filterFragmentFactory = TaskListFragment.Companion;
        TaskListFragment taskListFragment = this.this$0;
        y_2.checkNotNullParameter(taskListFragment, "this$0");
        taskListFragment.resetAndFetch();
    }
}
