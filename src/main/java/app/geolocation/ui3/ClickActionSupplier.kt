/*
 * Dispatches a numbered UI action for a ScheduleTaskSettingsFragment, so one function-object type
 * can stand in for several click handlers. invoke switches on actionId. Ids 1 to 6 act on the
 * fragment directly. Ids 0, 7 and 8, and any other id, call
 * TaskDetailAttributes.geoSubscriptionBoundAction and hand it a fresh ClickActionSupplier carrying
 * a follow-up id. Most branches call requireContext or requireActivity, which throw if the
 * fragment is not attached when invoke runs.
 */
package app.geolocation.ui3

import app.analytics4.SessionUtils
import app.geolocation.ui.TaskDetailAttributes
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskCustomFieldListActivity
import ui2.ProgressBarHelper

class ClickActionSupplier(
    private val fragment: ScheduleTaskSettingsFragment,
    private val actionId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Returns whatever the chosen branch yields, for example the Boolean from isManager for id
        // 6.
        return when (actionId) {
            0 -> {
                // Id 0 wraps id 1: the supplier passed as callback opens the TASK_COMPLETION
                // access-type sheet once it is invoked.
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    context = fragment.requireContext(),
                    parentView = fragment.binding.root,
                    callback = ClickActionSupplier(
                        fragment = fragment,
                        actionId = 1
                    )
                )
            }
            1 -> {
                fragment.showAccessTypeSheet(ScheduleTaskListener.TASK_COMPLETION)
            }
            2 -> {
                fragment.showAccessTypeSheet(ScheduleTaskListener.SCHEDULE_TASK)
            }
            3 -> {
                fragment.showAccessTypeSheet(ScheduleTaskListener.AUTO_APPROVE)
            }
            4 -> {
                // Builds the custom field list intent from the fragment's context and starts it
                // from the fragment.
                GeoLocationTaskCustomFieldListActivity.Companion.createIntent(
                    fragment.requireContext()
                ).let { intent ->
                    fragment.startActivity(intent)
                }
            }
            5 -> {
                // Builds a new ProgressBarHelper bound to the host activity on each call.
                ProgressBarHelper().init(fragment.requireActivity())
            }
            // Returns the manager check as the value instead of performing a UI action.
            6 -> SessionUtils.isManager(fragment.requireContext())
            7 -> {
                // Id 7 wraps id 4: the callback, when run, launches the custom field list
                // activity.
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    context = fragment.requireContext(),
                    parentView = fragment.binding.root,
                    callback = ClickActionSupplier(
                        fragment = fragment,
                        actionId = 4
                    )
                )
            }
            8 -> {
                // Id 8 wraps id 2, the SCHEDULE_TASK access-type sheet.
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    context = fragment.requireContext(),
                    parentView = fragment.binding.root,
                    callback = ClickActionSupplier(
                        fragment = fragment,
                        actionId = 2
                    )
                )
            }
            else -> {
                // Every unlisted id, including negative ones, wraps id 3, the AUTO_APPROVE sheet;
                // for example, id 9 lands here.
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    context = fragment.requireContext(),
                    parentView = fragment.binding.root,
                    callback = ClickActionSupplier(
                        fragment = fragment,
                        actionId = 3
                    )
                )
            }
        }
    }
}
