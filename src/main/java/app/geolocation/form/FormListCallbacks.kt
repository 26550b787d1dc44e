/*
 * Handles two events for FormListFragment: a launched screen that has finished, and a
 * pull-to-refresh. A RESULT_OK is passed on to the host activity and reloads the form list, and
 * any other result code is ignored. A refresh asks the shared template view model for all
 * templates again.
 */
package app.geolocation.form

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FormListCallbacks(
    private val fragment: FormListFragment
) : ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.updateList()
        }
    }

    override fun onRefresh() {
        fragment.tasksViewModel.getAll()
    }
}
