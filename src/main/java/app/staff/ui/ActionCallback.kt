/*
 * Packs several unrelated actions into one no-argument function object: the constructor fixes
 * actionType, and invoke() casts the untyped target and argument back to whatever its branch
 * expects. Type 0 forwards an option's value to a handler. Types 1 and 2 build a property map and
 * send an analytics event. Any other type opens a salary slip or a bottom sheet of actions from a
 * payments fragment, and the selected flag decides which.
 */
package app.staff.ui

import android.content.Context
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.staff.model.toSalaryType2
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import payroll.util.SalaryTypes
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.rentatia.SalarySummaryHelper
import app.ui.ActionsBottomSheet
import app.velbetia.actions.SalarySlipActionListener

// One callback class for several actions; actionType selects what invoke() does.
class ActionCallback(
    val actionType: Int,
    val target: Any?,
    val argument: Any?,
    val selected: Boolean
) : () -> Unit {

    // Tracks an edited work entry of a staff member
    constructor(staffId: Int?, salaryType: SalaryType, isDeleted: Boolean) : this(
        actionType = 1,
        target = staffId,
        argument = salaryType,
        selected = isDeleted
    )

    // Tracks a saved business logo
    constructor(
        context: Context,
        isDeleted: Boolean,
        fileType: String?
    ) : this(
        actionType = 2,
        target = context,
        argument = fileType,
        selected = isDeleted
    )

    /**
     * Casts happen here, not at construction, so a target or argument of the wrong type throws
     * ClassCastException only when the action runs.
     */
    override fun invoke() {
        when (actionType) {
            // Only the primary constructor can produce type 0; neither secondary constructor does.
            0 -> {
                // Passes the option's value on only when it is selected
                val handler = target as (Any?) -> Unit
                val option = argument as SelectableOption<*>
                if (selected) {
                    handler.invoke(option.value)
                }
            }

            1 -> {
                val staffId = target as Int?
                val salaryType = argument as SalaryType
                val userPropertiesMap = hashMapOf<String, Any?>()
                // A null staffId leaves staff_id/I out of the map, and a salary type that converts
                // to null leaves out staff_type/S; is_deleted/B is always set.
                staffId?.let { userPropertiesMap["staff_id/I"] = it }
                SalaryTypes.convertSalaryTypeToString(salaryType)
                    ?.let { userPropertiesMap["staff_type/S"] = it }
                userPropertiesMap["is_deleted/B"] = selected
                AnalyticsTracker.getInstance().trackEvent("Edited Work Entry Staff", userPropertiesMap, false)
            }

            2 -> {
                val context = target as Context
                val fileType = argument as String?
                val userPropertiesMap = hashMapOf<String, Any?>()
                val user = AppPrefsCache.getUser(context)
                val business = user?.business
                // Throws NullPointerException if the cached user, its business or the id is null;
                // once past this line business is smart-cast to non-null, so the next line needs
                // no safe call.
                userPropertiesMap["business_id/I"] = business?.id!!
                userPropertiesMap["business_name/S"] = business.businessName!!
                userPropertiesMap["is_edited/B"] = selected
                // A null fileType is stored as the text "null", because toString() on a null
                // reference returns that.
                userPropertiesMap["file_type/S"] = fileType.toString()
                AnalyticsTracker.getInstance().trackEvent("Saved Business Logo", userPropertiesMap, true)
            }

            else -> {
                // Reached for every actionType other than 0, 1 and 2.
                val fragment = target as EmployeePaymentsV2Fragment
                val dto = argument as ReportCycleDto

                // Opens the salary slip directly unless the staff is paid per work; otherwise shows more actions
                if (!selected &&
                    fragment.employee?.salaryType?.toSalaryType2() != SalaryType2.PAY_PER_WORK
                ) {
                    // This path needs fragment.employee to be non-null: with selected false and a
                    // null employee, the comparison sees null, which is not PAY_PER_WORK, so
                    // control arrives here and employee!! throws.
                    SalarySummaryHelper.startSalarySlipActivity(
                        fragment.requireContext(),
                        dto,
                        fragment.employee!!
                    )
                } else {
                    val sheet = ActionsBottomSheet.Companion.newInstance(
                        fragment.callbackDelegate.value
                    )
                    // The sheet's callback gets the same fragment and report cycle that were given
                    // to this action.
                    sheet.callback = SalarySlipActionListener(fragment, dto)
                    sheet.show(
                        fragment.childFragmentManager,
                        "MoreActionsBottomSheet"
                    )
                }
            }
        }
    }
}
