/*
 * Holds one displayable entry of a salary overview: label and value strings for date, action type
 * and amount, optional extra info, an expand icon, and nullable references to the record types an
 * entry can come from.
 */
package com.pelvonor.pagarbook.salary_details.view.items

import androidx.annotation.Keep
import app.bonus.model.BonusEntryDto
import app.payroll.model.OvertimeRecordDto
import allowance.AllowanceEntryDto
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords
import com.pelvonor.pagarbook.staffDetails.model.FineRecord
import com.pelvonor.pagarbook.staffDetails.model.Work

@Keep
data class ModelSalaryOverviewDetail(
    val dateCreatedLabel: String,
    val dateCreated: String,

    val actionTypeLabel: String,
    val actionType: String,

    val amountLabel: String,
    val amount: String,

    val extraInfoLabel: String? = null,
    val extraInfoValue: String? = null,

    val iconExpandable: Int = AppResources.drawable.ic_chevron_up,
    val payment: Payment? = null,
    val prisaTraDto: BonusEntryDto? = null,
    val overtime: OvertimeRecordDto? = null,
    val repayment: LoanRecord? = null,
    val work: Work? = null,
    val allowance: AllowanceEntryDto? = null,
    val deduction: DeductionEntryDto? = null,
    val encashment: EncashmentRecords? = null,
    val fine: FineRecord? = null
)
