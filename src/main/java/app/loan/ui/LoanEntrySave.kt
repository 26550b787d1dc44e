package app.loan.ui

import android.content.Context
import app.analytics4.AppPrefsCache
import app.feature2.LoanViewModel
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.loans.model.LoanRecordType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import java.util.Date

/**
 * The loan form's save (LoansCrudListener.onCreateUpdateLoan), as each host does it through its
 * loan view model: a deduction (or an existing repayment record) is a repayment into the chosen
 * cycle, anything else a loan on the picked date; an existing record is updated, else created.
 * The SMS choice is the one the form's checkbox stores in the user preferences.
 */
fun LoanViewModel.saveLoanEntry(context: Context, isDeductMode: Boolean, selectedDateForPayroll: Date?, salaryCycle: SalaryCycleModel?, amountStr: String?, employee: Employee, description: String?, loanRecord: LoanRecord?) {
    val sendSms = AppPrefsCache.getUserPrefs(context)?.sendLoanSms ?: false
    val amount = amountStr?.toDoubleOrNull()
    val recordId = loanRecord?.id?.toInt()
    if (isDeductMode || loanRecord?.type == LoanRecordType.repayment) {
        val request = CreateRepaymentRequestModel(salaryCycle?.id ?: loanRecord?.reportId?.toInt(), amount, description, employee.id, sendSms)
        if (recordId != null) updateRepayment(request, recordId) else createRepayment(request)
    } else {
        val request = CreateLoanRequestModel(selectedDateForPayroll, amount, description, employee.id, sendSms)
        if (recordId != null) updateLoan(request, recordId) else createLoan(request)
    }
}
