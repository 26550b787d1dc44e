/*
 * Serves PayrollApi by building a one-shot Fetch*Call per request and running it on
 * Dispatchers.IO, so callers need not leave the main thread themselves. Each call receives this
 * repository so it can reach api.
 */
package app.torremex

import app.documents.download.FileTokenResponse
import app.network3.Response
import app.payslip.YtdReport
import app.payslip.YtdPfStatementResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PayrollApi over the Retrofit service: each call runs on Dispatchers.IO through its Fetch*Call.
 */
class ReportRepository(val api: YtdReportApi) : PayrollApi {

    /**
     * staffId is widened to Long and becomes the call's businessId; the withContext scope passed
     * as this is not used by FetchYtdReportCall.
     */
    override suspend fun getYtdReport(staffId: Int, financialYear: Int): Response<YtdReport> =
        withContext(Dispatchers.IO) { FetchYtdReportCall(this@ReportRepository, staffId.toLong(), financialYear)(this) }

    override suspend fun getYtdPfReport(staffId: Int, financialYear: Int): Response<YtdPfStatementResponseDto> =
        withContext(Dispatchers.IO) { FetchYtdPfReportCall(this@ReportRepository, staffId.toLong(), financialYear)(this) }

    override suspend fun downloadYtdReport(staffId: Int, financialYear: Int): Response<FileTokenResponse> =
        withContext(Dispatchers.IO) { FetchDownloadYtdReportCall(this@ReportRepository, staffId.toLong(), financialYear)(this) }

    override suspend fun downloadYtdPfReport(staffId: Int, financialYear: Int): Response<FileTokenResponse> =
        withContext(Dispatchers.IO) { FetchDownloadYtdPfReportCall(this@ReportRepository, staffId.toLong(), financialYear)(this) }
}
