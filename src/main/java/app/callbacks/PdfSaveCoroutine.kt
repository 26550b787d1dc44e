/*
 * Builds a download request marked with the application/pdf MIME type and passes it to
 * FileDownloadHelper, returning that helper's Response as is.
 */
package app.callbacks

import app.analytics4.DownloadFileRequest
import app.analytics4.FileDownloadHelper
import app.network3.Response

class PdfSaveCoroutine(
    private val url: String,
    private val filePath: String,
    private val fileName: String?
) {
    suspend operator fun invoke(): Response<String?> {
        val requestDto = DownloadFileRequest(url, filePath, fileName, "application/pdf")
        return FileDownloadHelper.downloadAndSaveFile(requestDto)
    }
}
