/*
 * Groups TaskTabsFragment callbacks in one Function0 chosen by an integer id. Ids 0 and 8 refetch
 * the task list report with firstLoad false. Ids 1, 3 and any other id refetch it with firstLoad
 * true. Id 2 requests storage write permission, id 4 returns a ProgressBarHelper initialised on
 * the host activity, and ids 5 to 7 return TaskTabsCallback instances.
 */
package app.geolocation.ui3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui2.ProgressBarHelper;

public final class StorageAccessAction implements Function0 {
    public final int actionId;
    public final TaskTabsFragment fragment;

    public StorageAccessAction(TaskTabsFragment taskTabsFragment, int i10) {
        this.actionId = i10;
        this.fragment = taskTabsFragment;
    }

    @Override
    public final Object invoke() {
        TaskTabsFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // firstLoad is set before fetchTaskListReport runs, so the fetch sees the value
                // this id chose.
                fragment.firstLoad = false;
                fragment.fetchTaskListReport();
                return Unit.INSTANCE;
            case 1:
                fragment.firstLoad = true;
                fragment.fetchTaskListReport();
                return Unit.INSTANCE;
            case 2: {
                ActivityResultLauncher storagePermissionLauncher = fragment.storagePermissionLauncher;
                // If the launcher has not been assigned yet, the request is skipped and nothing is
                // launched.
                if (storagePermissionLauncher != null) {
                    storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return Unit.INSTANCE;
            }
            case 3:
                fragment.firstLoad = true;
                fragment.fetchTaskListReport();
                return Unit.INSTANCE;
            case 4: {
                // requireActivity throws when the fragment is detached, so this id must be invoked
                // only while it is attached.
                FragmentActivity activity = fragment.requireActivity();
                return new ProgressBarHelper().init(activity);
            }
            case 5:
                // Ids 5, 6 and 7 return TaskTabsCallback ids 0, 1 and 2 on each call, as new
                // instances every time.
                return new TaskTabsCallback(fragment, 0);
            case 6:
                return new TaskTabsCallback(fragment, 1);
            case 7:
                return new TaskTabsCallback(fragment, 2);
            case 8:
                fragment.firstLoad = false;
                fragment.fetchTaskListReport();
                return Unit.INSTANCE;
            default:
                fragment.firstLoad = true;
                fragment.fetchTaskListReport();
                return Unit.INSTANCE;
        }
    }
}
