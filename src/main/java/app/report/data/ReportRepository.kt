package app.report.data

import app.documents.download.FileTokenResponse
import app.network3.Response
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import okhttp3.RequestBody
import reportrequest.ReportRequestDto

/** The report center's calls: the reports one may download, and a report's file token. */
interface ReportRepository {
    suspend fun download(reportType: ReportType, reportRequestDto: ReportRequestDto): Response<FileTokenResponse>

    suspend fun getDownloadableReports(): Response<List<DownloadableReport>>

    suspend fun download(reportType: ReportType, downloadRequestBody: RequestBody): Response<FileTokenResponse>
}
