package app.staffdetails

import android.os.Bundle
import allowance.AllowanceEntryDto
import allowance.entry.AllowanceEntryNavigator
import app.bonus.model.BonusEntryDto
import app.deduction.DeductionEntryNavigator
import app.network3.BackNavigator
import app.prisatra.BonusEntryIntents
import app.user.RoleHelper.getNonEmployerUser
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto
import java.util.Date

/** A row's salary type when the staff has none: monthly, the plain salary kind. */
fun SalaryType?.orDefault(): SalaryType = this ?: SalaryType.monthly

/**
 * The edit click of a salary detail row (StaffSingleComponentDetailsFragment). The component detail
 * activity's navigator opens the tree's entry screen for a bonus, allowance or deduction with the row's
 * entry; other navigators, and the attendance/EMI rows (no edit screen for them), do nothing.
 */
fun BackNavigator.navigateToEditCalculation(
    itemType: EditSalaryType?,
    employeeId: Int,
    staffName: String,
    salaryType: SalaryType,
    startDate: String,
    endDate: String,
    longDate: String?,
    startTime: String?,
    lateInFineTime: String?,
    breaksTime: String?,
    earlyOutFineTime: String?,
    earlyOvertimeTime: String?,
    lateOvertimeTime: String?,
    isAllowanceEdit: Boolean,
    bonusId: Long?,
    allowanceId: Long?,
    earlyOvertimeId: Long?,
    lateOvertimeId: Long?,
    lateInFineId: Long?,
    breaksFineId: Long?,
    earlyOutFineId: Long?,
    summaryBundle: Bundle?,
    deductionId: Long?,
    deductionType: DeductionBy,
    deductionDescription: String?,
    deductionDate: Date?,
    isEmiDeduction: Boolean,
    inTime: String?,
    outTime: String?,
    inTimeAttendanceId: String?,
    outTimeAttendanceId: String?,
    isDeletable: Boolean
) {
    val activity = (this as? ComponentBackNavigatorB)?.activity ?: return
    val employee = getNonEmployerUser(activity)?.takeIf { it.id == employeeId } ?: return
    val intent = when (itemType) {
        EditSalaryType.EDIT_BONUS -> BonusEntryIntents().createIntent(activity, employee, BonusEntryDto(bonusId, null, null, null, null, employeeId.toLong(), null))
        EditSalaryType.EDIT_ALLOWANCE -> AllowanceEntryNavigator().createIntent(activity, employee, AllowanceEntryDto(allowanceId, null, null, null, employeeId.toLong(), null))
        EditSalaryType.EDIT_DEDUCTION -> DeductionEntryNavigator().createIntent(activity, employee, DeductionEntryDto(id = deductionId, description = deductionDescription, date = deductionDate, employeeId = employeeId, calculationType = deductionType))
        else -> return
    }
    activity.startActivity(intent)
}
