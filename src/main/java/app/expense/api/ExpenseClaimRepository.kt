/*
 * Declares one suspend call per ExpenseClaimApi endpoint. Each returns the endpoint's DTO inside a
 * Response wrapper, and delete returns Unit.
 */
package app.expense.api

import app.documents.download.FileTokenResponse
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary

/** The expense claim (LanteRix) calls the claim screens' view model makes; ExpenseClaimRepositoryImpl serves them. */
interface ExpenseClaimRepository {
    suspend fun changeStatus(id: Long, expenseClaimStatusRequestDto: ExpenseClaimStatusRequestDto): Response<LanteRixResponseDto>
    suspend fun create(expenseClaimRequestDto: ExpenseClaimRequestDto): Response<LanteRixResponseDto>
    suspend fun delete(id: Long): Response<Unit>
    suspend fun get(id: Long): Response<LanteRixResponseDto>
    /**
     * Offset comes before limit here, the reverse of ExpenseClaimNetworkSource.getAll and the
     * query order. Forwarding them positionally without swapping would send the offset as the
     * limit. A null for either leaves that parameter out of the request.
     */
    suspend fun getAll(offset: Int?, limit: Int?, filters: String?): Response<AllExpenseClaimsResponseDto>
    suspend fun getAllStaffWise(staffId: Long, offset: Int?, limit: Int?, filters: String?): Response<AllExpenseClaimsResponseDto>
    /**
     * Same offset-then-limit order as getAll, with the same care needed when forwarding.
     */
    suspend fun getBusinessExpenseClaimSummary(offset: Int?, limit: Int?, filters: String?): Response<BusinessLanteRixSummaryResponseDto>
    suspend fun getSlipDownloadToken(slipId: Long): Response<FileTokenResponse>
    suspend fun getStaffClaimSummary(
        staffId: Long,
        expenseTypeId: Long,
        claimId: Long?,
        startDate: String?,
        endDate: String?
    ): Response<StaffExpenseClaimSummary>
    suspend fun update(id: Long, expenseClaimRequestDto: ExpenseClaimRequestDto): Response<LanteRixResponseDto>
}
