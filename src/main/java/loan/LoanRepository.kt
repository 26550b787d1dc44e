/*
 * Declares the loan, loan application and preview calls as suspend functions, so each must run
 * inside a coroutine and yields a Response holding the typed body. Actions such as close,
 * write-off, pause, resume, approve, delete and instalment update return Response<Unit>, where
 * only the outcome matters. Every request body parameter is declared nullable.
 */
package loan

import app.documents.download.FileTokenResponse
import app.loan.dto.AllLoanApplicationResponse
import app.loan.dto.BusinessAllLoan
import app.loan.dto.BusinessSummaryLoan
import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.EditTenurePreviewRequest
import app.loan.dto.EditTenurePreviewResponse
import app.loan.dto.GetNextInstalmentDateResponse
import app.loan.dto.GetStaffLoanSummaryResponse
import app.loan.dto.LoanApplicationCountResponse
import app.loan.dto.LoanApprovalRequest
import app.loan.dto.LoanCountResponse
import app.loan.dto.LoanCreatePreviewResponse
import app.loan.dto.LoansWithRepayments
import app.loan.dto.PauseLoanPreviewResponse
import app.loan.dto.PauseLoanRequest
import app.loan.dto.ResumeLoanRequest
import app.loan.dto.SingleLoanApplicationResponse
import app.loan.dto.Summary
import app.loan.dto.UpdateInstalmentRequest
import app.loan.dto.UpdateLoanRequest
import app.network3.Response

/** The LoanRepository that LoanRepositoryImpl implements (calls go to its network source). */
interface LoanRepository {
    /**
     * Unlike the staff calls below, this summary takes no j, only str.
     */
    suspend fun getBusinessLoanSummary(str: String?): Response<BusinessAllLoan>
    suspend fun getStaffLoanSummary(j: Long, str: String?): Response<GetStaffLoanSummaryResponse>
    suspend fun getStaffLoanApplicationsCount(j: Long): Response<LoanApplicationCountResponse>
    suspend fun downLoadSingleStaffReport(j: Long): Response<FileTokenResponse>
    suspend fun getStaffLoanTotalSummary(j: Long): Response<Summary>
    suspend fun getLoansCount(): Response<LoanCountResponse>
    suspend fun getLoanById(j: Long): Response<LoansWithRepayments>
    suspend fun getNextInstalmentDate(j: Long): Response<GetNextInstalmentDateResponse>
    suspend fun closeLoan(j: Long): Response<Unit>
    suspend fun writeOffLoan(j: Long): Response<Unit>
    /**
     * Returns a BusinessSummaryLoan rather than Unit, so a result body comes back from the update.
     */
    suspend fun updateLoanById(j: Long, updateLoanRequest: UpdateLoanRequest?): Response<BusinessSummaryLoan>
    suspend fun pauseLoan(j: Long, pauseLoanRequest: PauseLoanRequest?): Response<Unit>
    suspend fun resumeLoan(j: Long, resumeLoanRequest: ResumeLoanRequest?): Response<Unit>
    /**
     * createLoan, createLoanApplication, updateLoanApplication and getLoanCreatePreview share
     * CreateLoanRequestDto, so one built request can be previewed and then submitted either way.
     */
    suspend fun createLoan(createLoanRequest: CreateLoanRequestDto?): Response<SingleLoanApplicationResponse>
    suspend fun getLoanApplications(str: String?): Response<AllLoanApplicationResponse>
    suspend fun getLoanApplicationsCount(): Response<LoanApplicationCountResponse>
    suspend fun getLoanApplicationById(j: Long): Response<SingleLoanApplicationResponse>
    suspend fun createLoanApplication(createLoanRequest: CreateLoanRequestDto?): Response<SingleLoanApplicationResponse>
    suspend fun updateLoanApplication(j: Long, createLoanRequest: CreateLoanRequestDto?): Response<SingleLoanApplicationResponse>
    suspend fun getLoanApplicationsForStaff(j: Long, str: String?): Response<AllLoanApplicationResponse>
    suspend fun approveLoan(j: Long, loanApprovalRequest: LoanApprovalRequest?): Response<Unit>
    suspend fun deleteLoanApplication(j: Long): Response<Unit>
    /**
     * getLoanEditTenurePreview and getInstalmentEditPreview both answer with
     * EditTenurePreviewResponse, though the second takes the UpdateInstalmentRequest that
     * updateInstalment commits.
     */
    suspend fun getLoanEditTenurePreview(j: Long, editTenurePreviewRequest: EditTenurePreviewRequest?): Response<EditTenurePreviewResponse>
    suspend fun updateInstalment(j: Long, updateInstalmentRequest: UpdateInstalmentRequest?): Response<Unit>
    suspend fun getInstalmentEditPreview(j: Long, updateInstalmentRequest: UpdateInstalmentRequest?): Response<EditTenurePreviewResponse>
    /**
     * Takes the same PauseLoanRequest as pauseLoan, so a preview and the pause itself can use one
     * request object.
     */
    suspend fun getPauseLoanPreview(j: Long, pauseLoanRequest: PauseLoanRequest?): Response<PauseLoanPreviewResponse>
    suspend fun getLoanCreatePreview(createLoanRequest: CreateLoanRequestDto?): Response<LoanCreatePreviewResponse>
}
