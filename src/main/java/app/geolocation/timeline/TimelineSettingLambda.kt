/*
 * Bundles the timeline-setting screen's actions into one function object, and the integer kind
 * picks the action on each invoke. Kind 0 builds a progress bar helper for the fragment's
 * activity. Kind 1 opens the staff access sheet. Kind 2 checks the manager role. Kinds 3 and 4
 * create the observers for loading and saving. Any other kind runs the geo subscription check with
 * a kind 1 lambda as its callback.
 */
package app.geolocation.timeline

import app.geolocation.ui.TaskDetailAttributes
import ui2.ProgressBarHelper
import app.staff.selection.StaffAccessDialog
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.geolocation.model.AccessType

class TimelineSettingLambda(
    private val owner: TimelineSettingFragment,
    private val kind: Int,
    ) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ProgressBarHelper().init(owner.requireActivity())

        1 -> {
            StaffAccessDialog.Companion.newInstance(
                title = owner.getString(AppResources.string.applicable_to),
                type = owner.timelineSetting?.timelineViewAccessType ?: AccessType.NO_STAFF,
            ).apply {
                this.callback = AccessTypeListener(this, owner)
                show(owner.childFragmentManager, "AccessTypeSelectionBottomSheet")
                // The fragment keeps a reference to the sheet it just showed.
                owner.tracker = this
            }
            Unit
        }

        2 -> SessionUtils.isManager(owner.requireContext())
        3 -> TimelineSettingObserver(
            owner = owner,
            kind = 0,
        )

        4 -> TimelineSettingObserver(
            owner = owner,
            kind = 1,
        )

        else -> {
            TaskDetailAttributes.geoSubscriptionBoundAction(
                owner.requireContext(),
                parentView = owner.binding.root,
                callback = TimelineSettingLambda(
                    owner = owner,
                    kind = 1,
            ))
            Unit
        }
    }
}
