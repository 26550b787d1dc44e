package app.expense.api

import app.documents.download.FileTokenResponse
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixStatusRequestDto
import com.pelvonor.pagarbook.reimbursement.model.StaffLanteRixSummary

/** The expense claim (LanteRix) calls the claim screens' view model makes; LanteRixRepositoryImpl serves them. */
interface LanteRixRepository {
    suspend fun changeStatus(id: Long, lanteRixStatusRequestDto: LanteRixStatusRequestDto): Response<LanteRixResponseDto>
    suspend fun create(lanteRixRequestDto: LanteRixRequestDto): Response<LanteRixResponseDto>
    suspend fun delete(id: Long): Response<Unit>
    suspend fun get(id: Long): Response<LanteRixResponseDto>
    suspend fun getAll(offset: Int?, limit: Int?, filters: String?): Response<AllExpenseClaimsResponseDto>
    suspend fun getAllStaffWise(staffId: Long, offset: Int?, limit: Int?, filters: String?): Response<AllExpenseClaimsResponseDto>
    suspend fun getBusinessLanteRixSummary(offset: Int?, limit: Int?, filters: String?): Response<BusinessLanteRixSummaryResponseDto>
    suspend fun getSlipDownloadToken(slipId: Long): Response<FileTokenResponse>
    suspend fun getStaffClaimSummary(
        staffId: Long,
        expenseTypeId: Long,
        claimId: Long?,
        startDate: String?,
        endDate: String?
    ): Response<StaffLanteRixSummary>
    suspend fun update(id: Long, lanteRixRequestDto: LanteRixRequestDto): Response<LanteRixResponseDto>
}
