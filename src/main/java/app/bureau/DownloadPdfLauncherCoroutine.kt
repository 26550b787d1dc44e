/*
 * Downloads a file from url into subDirectory under fileName, labelled as a PDF, doing the work on
 * the IO dispatcher. It then writes the outcome to resultLiveData as a PlainResponseWrapper or an
 * ErrorResponseWrapper.
 */
package app.bureau

import androidx.lifecycle.MutableLiveData
import app.analytics4.DownloadFileRequest
import app.analytics4.FileDownloadHelper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadPdfLauncherCoroutine(
    resultLiveData: MutableLiveData<ResponseWrapper<*>>,
    fileName: String?,
    subDirectory: String,
    url: String
) {
    val downloadResult = withContext(Dispatchers.IO) {
        // The MIME type is always PDF, whatever the URL serves.
        val downloadRequest = DownloadFileRequest(url,
            subDirectory,
            fileName,
            "application/pdf")

        // Call the download function from the helper
        FileDownloadHelper.downloadAndSaveFile(downloadRequest)
    }

    // withContext has already returned to the caller's dispatcher here. Because value is assigned
    // rather than posted, the caller must run this on the main thread.
    when (downloadResult) {
        is SuccessResponse<*> -> {
            resultLiveData.value = PlainResponseWrapper(downloadResult.data)
        }

        is ErrorResponse -> {
            resultLiveData.value = ErrorResponseWrapper<Nothing>(downloadResult.cause)
        }
    }
}
