package app.document.poll

import app.documents.download.DocumentDownloadResponseDto
import app.network3.Response
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

/** Document downloads and the polling of their server-side tasks, as the view models call them. */
interface DocumentRepository2 {
    suspend fun downloadDocument(isPayslip: Boolean, str: String): Response<DocumentDownloadResponseDto>

    suspend fun getPollTask(str: String): Response<PollTaskResponseDto>
}
