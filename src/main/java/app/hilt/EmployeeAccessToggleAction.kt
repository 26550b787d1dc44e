/*
 * Handles the two switches on one employee's row in an access-settings list, working on the owning
 * fragment's shared state. Branch 0 toggles main access and any other branch toggles sub-feature
 * access. Each branch updates the matching entry in the fragment's employeeAccessList, reports the
 * new access pair through onAccessChange, then redraws only the row at position.
 */
package app.hilt

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.view.EmployeeAccess
import com.pelvonor.pagarbook.staff.model.HomeStaff
import kotlin.jvm.functions.Function0
import ui2.SnackBarFactory
import app.ui.util.SnackbarType
import app.util.orDefault

class EmployeeAccessToggleAction(
    val owner: AccessSettingsFragment, val toggledState: Boolean, val employee: HomeStaff, val position: Int, val branch: Int) : Function0<Any> {

    override fun invoke(): Any {
        val result = Unit
        val fragment = owner
        when (branch) {
            0 -> {
                with(fragment) {
                    // Turning access on is refused when a limit applies and fewer than one slot is
                    // left, e.g. accessLimitLeft 0. Turning access off is never blocked here. The
                    // early return leaves the list, the counter and the row untouched.
                    if ((hasAccessLimit == true) && (toggledState) && (accessLimitLeft.orDefault() < 1)) {
                        SnackBarFactory
                            .make(
                                view = binding.root,
                                type = SnackbarType.ERROR,
                                title = getString(R.string.access_limit_reached),
                            ).show()
                        return result
                    }
                    // Enabling access also needs a phone number. A null or blank one shows an
                    // error anchored above the access-limit view and changes nothing.
                    if ((toggledState) && (employee.phone.isNullOrBlank())) {
                        SnackBarFactory
                            .make(
                                view = binding.root,
                                type = SnackbarType.ERROR,
                                title = getString(R.string.error_msg_add_phone_before_toggling),
                                anchorView = binding.viewCommonAccessSearchBar.accessLimit,
                            ).show()
                        return result
                    }
                    if (hasAccessLimit == true) {
                        // Granting access uses a slot and revoking it frees one, so a count of 3
                        // becomes 2 on enable and 4 on disable. A null count stays null, and the
                        // banner is refreshed to show the new figure.
                        accessLimitLeft = when {
                            toggledState -> accessLimitLeft?.let { it - 1 }
                            else -> accessLimitLeft?.let { it + 1 }
                        }
                        updateSubscriptionBanner()
                    }
                    val access = employeeAccessList?.firstOrNull { it.employeeId == employee.id }
                    // An employee with no entry yet gets a new one with the chosen access and
                    // sub-feature access off.
                    if (access == null) {
                        employeeAccessList?.add(
                            EmployeeAccess(
                                employee.id,
                                toggledState,
                                false,
                            ),
                        )
                    } else {
                        access.access = toggledState
                        // Removing main access also clears sub-feature access, so an entry never
                        // keeps a sub-feature without main access.
                        if (!toggledState) access.subFeatureAccess = false
                    }
                    // For a newly added entry, access is still null here, so sub-feature access is
                    // reported as false, matching the entry just created.
                    onAccessChange(employee.id, toggledState, access?.subFeatureAccess ?: false)
                    getAdapter().notifyItemChanged(position)
                    return result
                }
            }
            else -> {
                with(fragment) {
                    // This is the sub-feature switch. Only an existing entry is changed. With no
                    // entry nothing is added, yet the change is still reported with main access as
                    // false.
                    val access = employeeAccessList?.firstOrNull { it.employeeId == employee.id }
                    if (access != null) {
                        access.subFeatureAccess = toggledState
                    }
                    onAccessChange(employee.id, access?.access ?: false, toggledState)
                    getAdapter().notifyItemChanged(position)
                    return result
                }
            }
        }
    }
}
