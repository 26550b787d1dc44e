/*
 * Shares its simple name with loan.LoanRepository but works on separate request and response
 * models, so callers must import by package. Loans are listed and updated with Int ids, yet
 * deleteLoan takes a Long, so callers may need to convert between the two.
 */
package loans.api

import app.network3.Response
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel
import com.pelvonor.pagarbook.loans.model.LoanResponseModel

/** The LoanRepository that LoanRepositoryImpl implements (calls go to its network source). */
interface LoanRepository {
    suspend fun createLoan(request: CreateLoanRequestModel?): Response<Unit>
    suspend fun createRepayment(request: CreateRepaymentRequestModel?): Response<Unit>
    suspend fun getAllLoans(employeeId: Int): Response<LoanResponseModel>
    suspend fun updateLoan(request: CreateLoanRequestModel?, loanReportId: Int): Response<Unit>
    suspend fun updateRepayment(request: CreateRepaymentRequestModel?, reportId: Int): Response<Unit>
    suspend fun deleteLoan(loanReportId: Long): Response<Unit>
}
