/*
 * Holds the data for one salary-details row: a header, description, date and amount, plus optional
 * single entries and lists of payment, bonus, overtime, loan, allowance, deduction, fine,
 * encashment, pardon, carry-forward, lending and attendance records. It also carries display flags
 * and nullable style and colour resource ints. Every property has a default, so a caller sets only
 * the fields its row uses.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import app.payroll.model.OvertimeRecordDto
import app.bonus.model.BonusEntryDto
import allowance.AllowanceEntryDto
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.payment_entry.model.Payment
import java.io.Serializable
import java.util.Date

@Keep
data class StaffSalaryDetailsModel(

    var index: Int? = 0,
    var isEditable: Boolean = false,
    val headerText: String? = null,
    val description: String? = null,
    val date: Date? = null,
    val revertHeader: Boolean = false,
    val amount: Double? = 0.0,
    val amountHelper: String? = null,
    val payment: Payment? = null,
    val bonus: BonusEntryDto? = null,
    val bonuses: List<BonusEntryDto>? = null,
    val showCycleText: Boolean = false,
    val salaryEdit: Boolean = false,
    val overtime: OvertimeRecordDto? = null,
    val overtimes: List<OvertimeRecordDto>? = null,
    val repayment: LoanRecord? = null,
    val repayments: List<LoanRecord>? = null,
    val work: Work? = null,
    val allowance: AllowanceEntryDto?=null,
    val allowances: List<AllowanceEntryDto>? = null,
    val deduction: DeductionEntryDto? = null,
    val deductions: List<DeductionEntryDto>? = null,
    var showColored: Boolean = false,
    val lendingRecords: List<LendingRecord>? = null,
    var showEditSalary : Boolean = false,
    var openSalaryDetail : Boolean = false,
    var isDetails : Boolean = false,
    var fines: List<FineRecord>? =null,
    var encashment: EncashmentRecords? =null,
    var encashmentRecords: List<EncashmentRecords>? = null,
    var fine :FineRecord? = null,
    var startDate : String? = null,
    var showDeleteLastMonth : Boolean = false,
    var isPaid: Boolean? = null,
    var background: Int? = null,
    var marginTop: Int? = null,
    var textStyleRes: Int? = null,
    var amountTextColor: Int? = null,
    var amountTextStyleRes: Int? = null,
    val extraInfo: String? = null,
    val pardons: List<PayrollAdjustmentRecords>? = null,
    val carryForwards: List<PayrollAdjustmentRecords>? = null,
    // Row display options set by the component detail screens.
    val hasBottomDivider: Boolean = false,
    val showSign: Boolean = false,
    val time: String? = null,
    val isClickable: Boolean = false,
    val isDescriptionPresent: Boolean = false,
    val attendance: AttendanceDetail? = null,
) : Serializable
