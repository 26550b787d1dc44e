/*
 * Serves GeoTaskDetailFragment both as an activity-result callback and as a toolbar menu listener,
 * with actionId choosing the behavior in each role. As a result callback, id 2 restarts location
 * fetching if location services are now on. Other ids, on RESULT_OK, set the host activity's
 * result to OK and reload the task. As a menu listener, id 0 opens the more-actions activity
 * through secondActivityLauncher. Other ids pass TaskDetailAction code 18 to
 * geoSubscriptionBoundAction when the delete item is clicked.
 */
package app.geolocation.ui3

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.geolocation.ui.TaskDetailAttributes
import app.permission.PermissionChecks
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskDetailMoreActionActivity
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

class TaskDetailMenuHandler(private val fragment: GeoTaskDetailFragment, private val actionId: Int) :
    ActivityResultCallback<ActivityResult>, OnMenuItemClickListener {

    override fun onActivityResult(result: ActivityResult) {
        when (actionId) {
            2 -> {
                // The result code is not checked here; only the current state of location services
                // decides.
                if (PermissionChecks.isLocationServiceEnabled(fragment.requireContext())) {
                    fragment.startLocationFetch()
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The activity's own caller sees OK as well, before the detail is refetched.
                    fragment.requireActivity().setResult(Activity.RESULT_OK)
                    fragment.fetchData()
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (actionId) {
            0 -> {
                if (item.itemId == R.id.item_action) {
                    val activityLauncher = fragment.secondActivityLauncher
                    val moreAction = TaskDetailMoreActionActivity.Companion

                    // The override flag needs both permission and a customer address; with a null
                    // taskDetail the address is null, so the flag is false.
                    activityLauncher.launch(
                        moreAction.createIntent(
                            fragment.requireContext(),
                            fragment.taskId,
                            fragment.taskDetail?.allowedActions?.canOverrideLocation.orDefault() && fragment.taskDetail?.task?.geoCustomer?.address != null,
                            fragment.taskDetail?.task?.geoCustomer?.phone,
                            fragment.hasEditPermission(),
                        ),
                    )
                }
                // Returns true for every item, so the click counts as consumed even when the id
                // matches nothing.
                true
            }

            else -> {
                if (item.itemId == R.id.item_delete) {
                    TaskDetailAttributes.geoSubscriptionBoundAction(
                        fragment.requireContext(),
                        fragment.binding.root,
                        fragment.binding.cvButton,
                        TaskDetailAction(fragment, 18),
                    )
                }
                // Also true for any item, matched or not.
                true
            }
        }
    }
}
