package app.torremex

import app.documents.download.FileTokenResponse
import app.network3.Response
import app.payslip.YtdReport
import app.payslip.YtdPfStatementResponseDto

/**
 * What the YTD statement view model asks of its repository: the two reports of a staff member for a
 * financial year and the file tokens to download them, each as a Response.
 */
interface PayrollApi {
    suspend fun getYtdReport(staffId: Int, financialYear: Int): Response<YtdReport>

    suspend fun getYtdPfReport(staffId: Int, financialYear: Int): Response<YtdPfStatementResponseDto>

    suspend fun downloadYtdReport(staffId: Int, financialYear: Int): Response<FileTokenResponse>

    suspend fun downloadYtdPfReport(staffId: Int, financialYear: Int): Response<FileTokenResponse>
}
