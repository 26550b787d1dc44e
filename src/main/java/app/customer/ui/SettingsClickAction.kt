/*
 * Carries out one settings action on an AddCustomerAccessFragment, chosen by index. Index 0 and
 * any index above 4 do not act directly; they hand a new action, 1 or 2, to
 * geoSubscriptionBoundAction as its callback. Indexes 1 and 2 open the staff access sheet and the
 * template editor. Indexes 3 and 4 return the result of their own call.
 */
package app.customer.ui

import app.analytics4.SessionUtils
import app.geolocation.ui.CustomerAnalytics
import app.geolocation.ui.TaskDetailAttributes
import app.staff.selection.StaffAccessDialog
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity
import ui2.ProgressBarHelper
import ui2.SnackBarController

class SettingsClickAction(
    private val fragment: AddCustomerAccessFragment,
    private val index: Int,
) : () -> Any? {
    /**
     * The return type is Any? because the branches return different things: for example, 1 returns
     * Unit and 4 returns the isManager result.
     */
    override fun invoke(): Any? = when (index) {
        // Puts the staff-list action, index 1, behind geoSubscriptionBoundAction.
        0 -> with(fragment) {
            TaskDetailAttributes.geoSubscriptionBoundAction(
                requireContext(),
                binding.root,
                callback = SettingsClickAction(this, 1)
            )
        }

        1 -> with(fragment) {
            CustomerAnalytics.trackClickCustomerSettings(
                requireContext(),
                "staff_list"
            )
            // The sheet is preset to the current access type, or to NO_STAFF when staffAccess or
            // its type is null.
            StaffAccessDialog.Companion.newInstance(
                getString(R.string.applicable_to),
                staffAccess?.addCustomerAccessType ?: AccessType.NO_STAFF,
                // The sheet takes the options to disable: with staff selection allowed all three
                // stay, otherwise SELECTED_STAFF is off.
                disabledAccesses = if (allowStaffSelection) {
                    null
                } else {
                    arrayListOf(AccessType.SELECTED_STAFF)
                }
            ).also { f ->
                f.callback = AccessTypeSelectionListener(this, f)
                f.show(childFragmentManager, "AccessTypeSelectionBottomSheet")
                staffSelectionSheet = f
            }
            Unit
        }

        2 -> with(fragment) {
            // A null or empty template list counts as none, so the warning is shown instead of the
            // editor whenever staff selection is allowed.
            if (allowStaffSelection && customerTemplates?.templates.isNullOrEmpty()) {
                SnackBarController.make(
                    binding.root,
                    type = SnackbarType.WARNING,
                    title = getString(R.string.msg_no_customer_template_employee),
                    showCloseButton = true
                ).show()
            } else {
                CustomerAnalytics.trackClickCustomerSettings(
                    requireContext(),
                    "edit_template"
                )
                // Opened through templateLauncher so that its result returns to the fragment.
                templateLauncher.launch(EditGeoLocationCustomerTemplateActivity.companion.createIntent(requireContext()))
            }
        }

        3 -> with(fragment) {
            ProgressBarHelper().init(requireActivity())
        }

        4 -> with(fragment) {
            SessionUtils.isManager(requireContext())
        }

        else -> {
            // Any other index, such as 7, puts the template action, index 2, behind
            // geoSubscriptionBoundAction.
            with(fragment) {
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    requireContext(),
                    binding.root,
                    callback = SettingsClickAction(this, 2)
                )
            }
        }
    }
}
