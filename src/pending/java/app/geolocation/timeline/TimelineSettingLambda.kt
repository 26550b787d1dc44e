package app.geolocation.timeline

import app.geolocation.ui.TaskDetailAttributes
import ui2.ProgressBarHelper
import app.staff.selection.StaffAccessDialog
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.geolocation.model.AccessType

/**
 * One callable whose behaviour depends on kind. 0 builds a progress helper, 1 opens the access
 * sheet and 2 checks for a manager. 3 and 4 build observers, and any other kind opens the sheet
 * through the subscription check.
 */
class TimelineSettingLambda(
    private val owner: TimelineSettingFragment,
    private val kind: Int,
    ) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ProgressBarHelper().init(owner.requireActivity())

        1 -> {
            StaffAccessDialog.Companion.newInstance(
                title = owner.getString(AppResources.string.applicable_to),
                preSelected = owner.timelineSetting?.timelineViewAccessType,
                allowedToShowAccessType = if (owner.isAllStaffAccess) {
                    arrayListOf(AccessType.ALL_STAFF, AccessType.NO_STAFF, AccessType.SELECTED_STAFF)
                } else {
                    null
                },
            ).apply {
                this.callback = AccessTypeListener(
                    dialog = this,
                    owner = owner,
                )
                show(owner.childFragmentManager, "AccessTypeSelectionBottomSheet")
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
            // Re-enters with kind 1, so from here the access sheet opens only through
            // geoSubscriptionBoundAction.
            TaskDetailAttributes.geoSubscriptionBoundAction(
                owner.requireContext(),
                requestMsg = owner.binding.root,
                action = TimelineSettingLambda(
                    owner = owner,
                    kind = 1,
            ))
            Unit
        }
    }
}
