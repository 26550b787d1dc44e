package app.geolocation.ui3

import android.view.View

/**
 * Dispatches a click by actionId. Ids 0 to 4 have fixed actions, and any other id refetches the
 * task overview. Ids no caller builds (0-3) are in TaskActionClickListenerUnbuiltKinds.kt.
 */
class TaskActionClickListener(private val fragment: TaskOverviewFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when (actionId) {
                4 -> {
                    resetFilters()
                }

                else -> {
                    fetchTaskOverview()
                }
            }
        }
    }
}
